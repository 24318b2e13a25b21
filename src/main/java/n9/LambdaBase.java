package n9;

/**
 * Kotlin's Lambda under the name MusicSetupClickHandler extends.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
