package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * clicks.ClickListenerAdapter under the name the setup and notifications pages use: a click invokes the
 * function with the view.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final View.OnClickListener adapter;

    public ClickListenerAdapter(Function1 onClick) {
        this.adapter = new clicks.ClickListenerAdapter(onClick);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick(view);
    }
}
