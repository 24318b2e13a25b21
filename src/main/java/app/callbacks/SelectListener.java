package app.callbacks;

/** kotlin.jvm.functions.Function1 under the name the subscription screen's lambdas implement. */
public interface SelectListener extends kotlin.jvm.functions.Function1 {
}
