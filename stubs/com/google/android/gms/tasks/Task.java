// Stand-in for Google Play services Tasks (not served here), as far as the ML Kit face detection
// stand-in needs it: an already finished task that hands its result or failure to listeners.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
