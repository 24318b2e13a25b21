package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.SparseArray;

import java.util.List;
import java.util.Set;

import characteristics.CameraCharacteristicsWrapper;
import support.FallbackZoomImpl;
import zoom.ZoomStateValue;

/**
 * The Object fields hold different types, and each cast in this class has to match what the
 * constructor stored there.
 */
public final class s1_2 implements androidx.camera.core.impl.g0_2 {
    public boolean F = false;
    public final Object L = new p1_2(1, this);
    public final Object G;
    public final Object H;
    public final Object K;
    public final Object I;
    public final Object J;

    public s1_2(k_2 camera, CameraCharacteristicsWrapper characteristics,
            androidx.camera.core.impl.utils.executor.j_2 executor) {
        this.G = camera;
        this.H = executor;
        // The zoom ratio range key is only usable from API 30 on
        boolean zoomRatioSupported = Build.VERSION.SDK_INT >= 30
                && characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null;
        // If the zoom ratio range is missing, the zoom limits come from the fallback
        // implementation instead.
        this.K = zoomRatioSupported ? new b_2(characteristics) : new FallbackZoomImpl(characteristics);
        float maxZoomRatio = ((r1_2) K).d();
        float minZoomRatio = ((r1_2) K).c();
        this.I = new t1_2(maxZoomRatio, minZoomRatio);
        ((t1_2) I).a();
        // This reads the ratio and linear zoom that the a() call above sets, so that call must
        // come first. It throws if 1.0 is outside the range.
        this.J = new androidx.lifecycle.z_2(
                new ZoomStateValue(((t1_2) I).a, maxZoomRatio, minZoomRatio, ((t1_2) I).d));
        ((Set) camera.F.b).add(L);
    }

    /**
     * This runs at most once. F is set under the lock on G, so later calls return without closing
     * anything again. The zoom constructor stores no image lists in J, I and H, so there is
     * nothing to close then.
     */
    public final void a() throws Exception {
        synchronized (this.G) {
            if (this.F || !(this.J instanceof List)) {
                return;
            }
            for (androidx.camera.core.c1_2 item : (List<androidx.camera.core.c1_2>) this.J) {
                item.close();
            }
            ((List) this.J).clear();
            ((SparseArray) this.I).clear();
            ((SparseArray) this.H).clear();
            this.F = true;
        }
    }
}
