/*
 * Bridges Android's View.OnClickListener to a Kotlin Function1: each click passes the view to
 * onClick, and the function's return value is dropped.
 */
package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view to a Kotlin function.
 */
public class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 onClick;

    public ClickListenerAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke(view);
    }
}
