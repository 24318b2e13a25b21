package listeners;

import kotlin.jvm.functions.Function1;

/** clicks.ClickListenerAdapter under the name some screens import. */
public class LambdaClickListener extends clicks.ClickListenerAdapter {
    public LambdaClickListener(Function1 onClick) {
        super(onClick);
    }
}
