package b9;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * clicks.ClickListenerAdapter under the name SelectionViewHolder uses: a click invokes the
 * function with the view.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener adapter;

    public ClickListenerWrapper(Function1 onClick) {
        this.adapter = new clicks.ClickListenerAdapter(onClick);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick(view);
    }
}
