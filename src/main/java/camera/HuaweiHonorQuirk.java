package camera;

import androidx.camera.core.impl.s0_2;

/**
 * A marker with no members. It is added to the quirk list only for the two brand and model pairs
 * matched there.
 */
public final class HuaweiHonorQuirk implements s0_2 {
}
