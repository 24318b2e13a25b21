package functions;

/**
 * Kotlin's Lambda under the name NotificationsAction extends.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
