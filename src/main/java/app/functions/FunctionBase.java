package app.functions;

/** kotlin.jvm.internal.Lambda under the name the subscription screen's lambdas extend. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
