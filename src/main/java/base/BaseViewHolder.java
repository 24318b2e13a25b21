package base;

import android.view.ViewGroup;

/** app.ui.base.ItemViewHolder under another name. */
public abstract class BaseViewHolder extends list.ListHolder {
    public BaseViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
