package callbacks;

/**
 * callbacks.ClickHandlerLambda under the name SelectionViewHolder constructs: same arguments
 * (target, index, payload); a click runs that handler with the view.
 */
public final class ClickCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ClickHandlerLambda handler;

    public ClickCallback(Object target, int index, Object payload) {
        this.handler = new ClickHandlerLambda(target, index, payload);
    }

    @Override
    public final Object invoke(Object view) {
        return this.handler.invoke(view);
    }
}
