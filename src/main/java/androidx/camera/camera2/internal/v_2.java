/*
 * Runs a reopen step for the camera held by the callback. run() only hands a task built from
 * itself to the executor F, and the static a(task) does the reopen itself unless the flag G is
 * set.
 */
package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

import check.Checks;

public final class v_2 implements Runnable {
    public final w_2 H;
    public boolean G;
    public final Executor F;

    public v_2(w_2 callback, Executor executor) {
        this.H = callback;
        this.G = false;
        this.F = executor;
    }

    public static void a(v_2 task) {
        // Once G is set, a() does nothing. Otherwise it requires the camera to be in REOPENING
        // before calling s(true).
        if (!task.G) {
            Checks.checkState(null, task.H.f.I == Camera2CameraImpl$InternalState.REOPENING);
            task.H.f.s(true);
        }
    }

    @Override
    public final void run() {
        androidx.activity.b_2 reopen = new androidx.activity.b_2(4, this);
        this.F.execute(reopen);
    }
}
