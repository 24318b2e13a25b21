/*
 * Checks capture results against a target AF mode and a minimum session update id. On the first
 * match it completes the control's pending completer and clears it. The lambda-like fields hold
 * that control, the mode and the id.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import future.Completer;

public final class w0_2 implements j_2 {
    public final y0_2 a;
    public final int b;
    public final long c;

    public w0_2(y0_2 control, int afMode, long updateId) {
        this.a = control;
        this.b = afMode;
        this.c = updateId;
    }

    // Matches a result in the expected AF mode from a request at least as new as the update id
    @Override
    public final boolean a(TotalCaptureResult result) {
        y0_2 control = this.a;
        int afMode = result.get(CaptureResult.CONTROL_AF_MODE).intValue();
        boolean matched = false;
        // A result must be in the requested AF mode before its request tag is examined.
        if (afMode == this.b) {
            Object tag;
            Long updateId;
            // The update id comes from the request's tag, which must be a b1_2 holding
            // "CameraControlSessionUpdateId". Newer requests also count: with c = 5, an id of 7
            // matches and 4 does not.
            boolean updated = result.getRequest() != null
                    && (tag = result.getRequest().getTag()) instanceof androidx.camera.core.impl.b1_2
                    && (updateId = (Long) ((androidx.camera.core.impl.b1_2) tag).a("CameraControlSessionUpdateId")) != null
                    && updateId >= this.c;
            if (updated) {
                Completer completer = control.h;
                // The completer is cleared after it is set, so only the first matching result
                // completes it. Later matches still return true.
                if (completer != null) {
                    completer.set(null);
                    control.h = null;
                }
                matched = true;
            }
        }
        return matched;
    }
}
