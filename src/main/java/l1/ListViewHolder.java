package l1;

import android.view.ViewGroup;

/**
 * A list row holder under the name the setup adapters import (see app.ui.base.ItemViewHolder).
 */
public abstract class ListViewHolder extends app.ui.base.ItemViewHolder {
    public ListViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
