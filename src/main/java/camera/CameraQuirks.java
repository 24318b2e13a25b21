/*
 * Builds the shared CameraX Quirks set once, when the class loads. It holds the single marker
 * quirk only on two listed brand and model pairs; on any other device it is empty.
 */
package camera;

import android.os.Build;

import java.util.ArrayList;

import androidx.camera.core.impl.Quirks;

public abstract class CameraQuirks {
    public static final Quirks QUIRKS;

    static {
        final ArrayList list = new ArrayList();
        if (("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL)) || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            list.add(new HuaweiHonorQuirk());
        }
        QUIRKS = new Quirks(list);

    }
}
