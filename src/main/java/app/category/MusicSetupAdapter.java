/*
 * Builds rows for MusicSetupModel items with two callbacks. A two-argument
 * SelectionCallbackAdapter of kind 1 handles choosing a track, and a one-argument
 * SelectionCallbackAdapterItem of kind 0 handles a press that toggles playback. Both are bound to
 * this adapter: they read its items, change the selected or playing flags, redraw through
 * refreshItem or refreshAll, then report to onMusicSelected or onMusicPressed. createViewHolder
 * fails fast with a NullPointerException that names the first child view the inflated layout
 * lacks.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.motivation.mirror.R;

import app.ui.base.ItemListAdapter;

import kotlin.jvm.functions.Function1;

import databinding.ItemMusicSetupBinding;

import app.setup.SetupCallback;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSetupAdapter extends ItemListAdapter {
    /**
     * Gets the chosen MusicSetupModel after SelectionCallbackAdapter has moved the selected flag
     * across all rows.
     */
    public final Function1 onMusicSelected;
    /**
     * SelectionCallbackAdapterItem calls this for each matching row inside its loop and once more
     * with the pressed model after the loop.
     */
    public final Function1 onMusicPressed;

    public MusicSetupAdapter(SetupCallback setupCallback, SetupCallback setupCallback2) {
        super(setupCallback, setupCallback2);
        this.onMusicSelected = setupCallback;
        this.onMusicPressed = setupCallback2;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(
                R.layout.item_music_setup, recyclerView, false);
        // As in CategorySetupAdapter, missingId follows the lookup in progress, so the error
        // message names whichever view is absent.
        int missingId = R.id.ivLock;
        ImageView ivLock = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLock);
        if (ivLock != null) {
            missingId = R.id.ivMusicImage;
            ImageView ivMusicImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMusicImage);
            if (ivMusicImage != null) {
                missingId = R.id.ivPlayPause;
                ImageView ivPlayPause = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlayPause);
                if (ivPlayPause != null) {
                    missingId = R.id.llItem;
                    // llItem is checked for presence but is not passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llItem)) != null) {
                        missingId = R.id.tvMusicName;
                        TextView tvMusicName = (TextView) ViewBindings.findChildViewById(view, R.id.tvMusicName);
                        if (tvMusicName != null) {
                            FrameLayout frameLayout = (FrameLayout) view;
                            // The order of the image views must match the ItemMusicSetupBinding
                            // constructor: lock, music image, play/pause.
                            ItemMusicSetupBinding binding = new ItemMusicSetupBinding(frameLayout, frameLayout, ivLock, ivMusicImage, ivPlayPause, tvMusicName, 1);
                            // Kind 1 selects the MusicSetupModel branch of
                            // SelectionCallbackAdapter, which takes an item and a position; kind 0
                            // selects the play-toggle branch of SelectionCallbackAdapterItem,
                            // which takes only the item.
                            return new CategoryViewHolder(binding, new SelectionCallbackAdapter(1, this), new SelectionCallbackAdapterItem(0, this));
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Redraws the row at position (SelectionCallbackAdapter marks the choice row by row). */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /** Redraws every row (a press may have stopped another row's preview). */
    public final void refreshAll() {
        notifyDataSetChanged();
    }
}
