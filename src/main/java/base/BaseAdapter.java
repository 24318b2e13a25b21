/*
 * Narrows ItemListAdapter's row factory: subclasses implement createHolder, which must return an
 * ItemViewHolder, and createViewHolder is final so subclasses cannot get around that rule.
 */
package base;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** app.ui.base.ItemListAdapter under another name; its rows are made by createHolder. */
public abstract class BaseAdapter extends app.ui.base.ItemListAdapter {
    public BaseAdapter(Function1 selectListener, int i) {
        super(selectListener, i);
    }

    public abstract app.ui.base.ItemViewHolder createHolder(RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        return createHolder(parent);
    }
}
