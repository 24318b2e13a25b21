// Stand-in for Google Play services Tasks (not served here): finished tasks only.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task that has already succeeded with result. */
    public static <TResult> Task<TResult> forResult(final TResult result) {
        return new Task<TResult>() {
            @Override
            public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
                listener.onSuccess(result);
                return this;
            }

            @Override
            public Task<TResult> addOnFailureListener(OnFailureListener listener) {
                return this;
            }
        };
    }
}
