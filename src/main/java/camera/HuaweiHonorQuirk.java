/*
 * An empty CameraX Quirk marker: only its presence in a Quirks set matters.
 */
package camera;

import androidx.camera.core.impl.Quirk;

public final class HuaweiHonorQuirk implements Quirk {
}
