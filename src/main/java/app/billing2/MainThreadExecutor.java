/*
 * Process-wide singleton that runs work on the Android main thread. getInstance creates the one
 * instance on first use. postToMainThread hands each runnable to a Handler on the main Looper,
 * which is kept in the instance's MainThreadState and built on the first post.
 */
package app.billing2;

import android.os.Looper;

import k4.n3_2;

public final class MainThreadExecutor extends n3_2 {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile MainThreadExecutor instance;

    public static final DiskIoExecutor diskExecutor = new DiskIoExecutor(1);

    public final MainThreadState state = new MainThreadState();

    public final void postToMainThread(Runnable runnable) {
        MainThreadState state = this.state;
        // Creates the main-thread handler lazily, once
        if (state.mainHandler == null) {
            synchronized (state.lock) {
                if (state.mainHandler == null) {
                    state.mainHandler = MainThreadState.createHandler(Looper.getMainLooper());
                }
            }
        }
        state.mainHandler.post(runnable);
    }

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
                return instance;
            }
        }
    }

}
