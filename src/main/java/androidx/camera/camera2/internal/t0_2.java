/*
 * Keeps sessions in insertion-ordered sets guarded by the lock b, and a(session) calls o() on
 * every session that comes before the given one. The order is all of set c first, then all of set
 * e, so "before" follows that combined order.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class t0_2 {
    public final Object b = new Object();
    public final LinkedHashSet c = new LinkedHashSet<>();
    public final LinkedHashSet d = new LinkedHashSet<>();
    public final LinkedHashSet e = new LinkedHashSet<>();
    public final s0_2 f = new s0_2(this);
    public final Executor a;

    public t0_2(androidx.camera.core.impl.utils.executor.j_2 executor) {
        this.a = executor;
    }

    // Calls o() on every session registered before the given one
    public final void a(j1_2 session) {
        ArrayList sessions;
        synchronized (this.b) {
            sessions = new ArrayList<>();
            ArrayList created;
            // Java monitors are reentrant, so taking b again inside the outer block cannot
            // deadlock.
            synchronized (this.b) {
                created = new ArrayList<>(this.c);
            }
            sessions.addAll(created);
            ArrayList closing;
            synchronized (this.b) {
                closing = new ArrayList<>(this.e);
            }
            sessions.addAll(closing);
        }
        // The loop runs after the lock is released, so o() is called without holding b. If the
        // session is in neither set, o() runs on every snapshotted session. A session present in
        // both sets is visited twice.
        for (j1_2 other : (ArrayList<j1_2>) sessions) {
            if (other == session) {
                break;
            }
            other.o();
        }
    }
}
