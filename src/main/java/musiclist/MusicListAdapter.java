/*
 * Builds a holder per music row and gives it three routes out: two callback adapters of kind 3
 * pointing back at this adapter, and onLocked passed through unchanged. refreshAll and refreshItem
 * let the screen redraw all rows or one.
 */
package musiclist;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category.SelectionCallbackAdapter;
import app.category.SelectionCallbackAdapterItem;
import app.ui.base.ItemListAdapter;

import categories.ItemViewHolder;

import databinding.ItemMusicBinding;

import kotlin.jvm.functions.Function1;

/**
 * The music rows. A tap on an unlocked row selects it (SelectionCallbackAdapter kind 3, then
 * onMusicSelected), the play button toggles the preview (SelectionCallbackAdapterItem kind 3, then
 * onMusicPressed), and a tap on a locked row goes to onLocked.
 */
public final class MusicListAdapter extends ItemListAdapter {
    public final Function1 onMusicSelected;
    public final Function1 onMusicPressed;
    public final Function1 onLocked;

    public MusicListAdapter(Function1 onMusicSelected, Function1 onMusicPressed, Function1 onLocked) {
        // Only the select and play callbacks go to ItemListAdapter; onLocked stays here until each
        // holder is made.
        super(onMusicSelected, onMusicPressed);
        this.onMusicSelected = onMusicSelected;
        this.onMusicPressed = onMusicPressed;
        this.onLocked = onLocked;
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds only the given position, cheaper than refreshAll when a single row's flags changed.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        ItemMusicBinding binding = ItemMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding, new SelectionCallbackAdapter(3, this), new SelectionCallbackAdapterItem(3, this),
                this.onLocked);
    }
}
