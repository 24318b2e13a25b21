/*
 * Supplier that returns a coroutine context taken from the owning activity. Kind 0 calls the
 * activity's primaryContextSource, and any other kind calls its defaultContextSource. invoke and
 * getScope give the same result, and the source is called again on every call, so nothing is
 * cached here.
 */
package app.ui.base;

import app.coroutinecontext.CoroutineContext;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ScopeProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final BaseActivity owner;

    public ScopeProvider(BaseActivity baseActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getScope();
            default:
                return getScope();
        }
    }

    public final CoroutineContext getScope() {
        switch (this.kind) {
            case 0:
                return (CoroutineContext) this.owner.primaryContextSource.invoke();
            default:
                return (CoroutineContext) this.owner.defaultContextSource.invoke();
        }
    }
}
