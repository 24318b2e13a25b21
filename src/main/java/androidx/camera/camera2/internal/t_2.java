/*
 * Watches camera availability for one camera id and records it in b. When that camera becomes
 * available while the camera object's state is PENDING_OPEN, it calls s(false) on it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraManager;

public final class t_2 extends CameraManager.AvailabilityCallback implements androidx.camera.core.impl.p_2 {
    public final x_2 c;
    public boolean b = true;
    public final String a;

    public t_2(x_2 camera, String cameraId) {
        this.c = camera;
        this.a = cameraId;
    }

    /**
     * Does the same PENDING_OPEN retry as onCameraAvailable, without an id check and without
     * touching b.
     */
    public final void a() {
        if (this.c.I == Camera2CameraImpl$InternalState.PENDING_OPEN) {
            this.c.s(false);
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // The callback receives events for all camera ids, so any id other than a is ignored.
        if (!this.a.equals(cameraId)) {
            return;
        }
        this.b = true;
        if (this.c.I == Camera2CameraImpl$InternalState.PENDING_OPEN) {
            this.c.s(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        if (!this.a.equals(cameraId)) {
            return;
        }
        this.b = false;
    }
}
