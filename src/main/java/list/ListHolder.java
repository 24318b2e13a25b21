package list;

import android.view.ViewGroup;

/** app.ui.base.ItemViewHolder under another name. */
public abstract class ListHolder extends app.ui.base.ItemViewHolder {
    public ListHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
