package i9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A coroutine block (R8's SuspendLambda, arity 2: scope, continuation) under its shrunk name: e
 * is invokeSuspend, a is create. It extends ContinuationImpl, so the subclasses may implement a
 * raw or a typed Function2. A subclass implements one of the two a overloads; the
 * g9.d_2 one gets the completion wrapped as a g9.d_2.
 */
public abstract class h_2 extends ContinuationImpl implements g9.d_2 {
    public h_2(Continuation completion) {
        super(completion);
    }

    public abstract Object e(Object result);

    public Continuation a(Object value, Continuation completion) {
        return a(value, completion instanceof g9.d_2 ? (g9.d_2) completion : new Completion(completion));
    }

    public g9.d_2 a(Object value, g9.d_2 completion) {
        return (g9.d_2) a(value, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return e(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    /** Passes the result on to the real completion. */
    private static final class Completion implements g9.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
