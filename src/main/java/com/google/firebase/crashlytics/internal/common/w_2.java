/*
 * Blocks the caller until a PendingTask finishes and then turns the task's final state into either
 * its result or an exception. A one-count latch is released by a listener that runs on the shared
 * static executor. The caller waits on that latch, with a 4-second limit on the main looper and no
 * limit elsewhere. After the wait, the task is checked in a fixed order: success, then
 * cancellation, then failure, and otherwise a timeout.
 */
package com.google.firebase.crashlytics.internal.common;

import android.os.Looper;

import androidx.camera.camera2.internal.y_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public abstract class w_2 {
    public static final ExecutorService a = com.google.android.gms.internal.play_billing.a_2.b("awaitEvenIfOnMainThread task continuation executor");

    // Blocks until the task completes; on the main thread the wait is capped at 4 seconds.
    public static Object a(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener is registered before the wait begins, so the latch can be released however
        // quickly the task completes.
        task.addCompleteListener(a, new y_2(22, latch));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The boolean returned by the timed await is ignored, because the task state checks
            // below decide the outcome on their own.
            latch.await(4L, TimeUnit.SECONDS);
        } else {
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Cancellation is tested before the general completed case, so a cancelled task ends in
        // CancellationException rather than IllegalStateException.
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        // This line is reached when the task is still incomplete after the wait.
        throw new TimeoutException();
    }
}
