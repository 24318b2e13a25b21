package app.lambdas;

/**
 * Kotlin's Lambda under the name BoardingCallback extends; T is the lambda's result type.
 */
public abstract class FunctionBase<T> extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
