/*
 * Binds either a category card or a music card into one holder type, picked by the constructor
 * used and recorded in kind. bind casts the item to match kind and fills text, images and
 * backgrounds. It also attaches fresh click listeners whose actions reach back into this holder's
 * callback fields. Both branches of each bind set the same icons, visibility and listeners, so a
 * recycled holder keeps none of these from the item it showed before.
 */
package categories;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import di.modules.ModuleLambda;


import clicks.ClickListenerAdapter;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import databinding.ItemCategoryBinding;
import databinding.ItemMusicBinding;

import kotlin.Function;

import kotlin.jvm.functions.Function1;


import music.MusicClickAction;
import musiclist.MusicItem;

import app.category.SelectionCallbackAdapter;
import app.category.SelectionCallbackAdapterItem;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends app.ui.base.ItemViewHolder {
    // 0 binds a category card, 1 binds a music card
    public final int kind;
    /**
     * Holds an ItemCategoryBinding for kind 0 and an ItemMusicBinding for kind 1; each bind casts
     * it to match.
     */
    public final ViewBinding binding;
    /**
     * Holds the closed callback for category cards and the selection adapter for music cards, so
     * it is typed as the general Function.
     */
    public final Function closedCode;
    public final Function1 selectCode;
    public final Function1 detailsCode;

    public ItemViewHolder(
            ItemCategoryBinding binding,
            Function1 selectCode,
            Function1 detailsCode,
            Function1 closedCode
    ) {
        super(binding.root);

        this.kind = 0;
        Intrinsics.checkNotNullParameter(selectCode, "selectCode");
        Intrinsics.checkNotNullParameter(detailsCode, "detailsCode");
        Intrinsics.checkNotNullParameter(closedCode, "closedCode");
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
        this.selectCode = selectCode;
        this.detailsCode = detailsCode;
        this.closedCode = closedCode;
    }

    @Override
    public final void bind(Object item) {
        // An item of the wrong class for this holder's kind makes the cast below throw
        // ClassCastException.
        switch (kind) {
            case 0:
                bind((CategoryItem) item);
                break;
            default:
                bind((MusicItem) item);
                break;
        }
    }
    private void bind(CategoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCategoryBinding categoryBinding = (ItemCategoryBinding) this.binding;
        Context context = this.itemView.getContext();
        categoryBinding.tvCategoryName.setText(context.getString(item.titleRes));
        ImageView image = categoryBinding.ivCategoryImage;
        image.setClipToOutline(true);
        image.setImageResource(item.iconRes);
        // The unlocked flag picks the selected card background.
        categoryBinding.cardLayout.setBackgroundResource(item.unlocked ? R.drawable.bg_card_selected : R.drawable.bg_card);

        View root = categoryBinding.root;
        ImageView next = categoryBinding.ivNext;
        TextView number = categoryBinding.tvNumber;

        if (item.enabled) {
            next.setImageResource(R.drawable.ic_next);
            // A count of 3 shows affitmations_count formatted with 3; a count of 0 or below shows
            // no_selected_affirmations instead.
            number.setText(item.affirmationCount > 0 ? context.getString(R.string.affitmations_count, Integer.valueOf(item.affirmationCount)) :  context.getString(R.string.no_selected_affirmations));

            // Custom affirmation cards hide the count even though its text has just been set.
            if (item.type == PhrasesType.CUSTOM_AFFIRMATIONS) {
                number.setVisibility(View.GONE);
            } else {
                number.setVisibility(View.VISIBLE);
            }

            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            // A body click on an enabled card uses action 0, which reaches selectCode.
            root.setOnClickListener(
                    new ClickListenerAdapter(
                            new ItemClickAction(item, this)
                    )
            );

            // The arrow uses action 1, which reaches detailsCode.
            next.setOnClickListener(
                    new ClickListenerAdapter(
                            new ItemClickAction(this, item, 1)
                    )
            );

        } else {
            Intrinsics.checkNotNullExpressionValue(number, "binding.tvNumber");
            // Disabled cards hide the count and show a lock in place of the arrow.
            number.setVisibility(View.GONE);
            next.setImageResource(R.drawable.ic_lock);

            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            // Action 2 falls to ItemClickAction's default branch and reaches closedCode.
            root.setOnClickListener(
                    new ClickListenerAdapter(
                            new ItemClickAction(this, item, 2)
                    )
            );

            // The arrow still gets a no-op listener, so one left by an earlier enabled item is
            // replaced.
            next.setOnClickListener(
                    new ClickListenerAdapter(ModuleLambda.IGNORE_CLICK)
            );

        }
    }

    private void bind(MusicItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMusicBinding musicBinding = (ItemMusicBinding) this.binding;
        Context context = this.itemView.getContext();
        musicBinding.tvMusicName.setText(context.getString(item.titleRes));
        ImageView image = musicBinding.ivMusicImage;
        image.setClipToOutline(true);
        image.setImageResource(item.imageRes);

        ImageView playPause = musicBinding.ivPlayPause;
        Intrinsics.checkNotNullExpressionValue(playPause, "binding.ivPlayPause");
        // INVISIBLE keeps the button's space in the row, so a NO_MUSIC row's layout does not
        // shift.
        if (item.type == MusicType.NO_MUSIC) {
            playPause.setVisibility(View.INVISIBLE);
        } else {
            playPause.setVisibility(View.VISIBLE);
        }
        musicBinding.cardLayout.setBackgroundResource(item.selected ? R.drawable.bg_card_selected : R.drawable.bg_card);
        // A playing item shows the stop icon; any other item shows the play icon.
        playPause.setImageResource(item.playing ? R.drawable.ic_stop : R.drawable.ic_play_black);

        View root = musicBinding.root;
        View lock = musicBinding.ivLock;

        // Unlocked music gets the two-argument MusicClickAction on the body and hides the lock;
        // locked music gets action code 1 and shows the lock.
        if (item.unlocked) {
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            root.setOnClickListener(
                    new ClickListenerAdapter(
                            new MusicClickAction(item, this)
                    )
            );

            Intrinsics.checkNotNullExpressionValue(lock, "binding.ivLock");
            lock.setVisibility(View.GONE);
        } else {
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            root.setOnClickListener(
                    new ClickListenerAdapter(
                            new MusicClickAction(this, item, 1)
                    )
            );

            Intrinsics.checkNotNullExpressionValue(lock, "binding.ivLock");
            lock.setVisibility(View.VISIBLE);
        }

        // The play/pause button gets action code 2 whatever the lock state.
        playPause.setOnClickListener(
                new ClickListenerAdapter(
                        new MusicClickAction(this, item, 2)
                )
        );
    }

    /**
     * The music callbacks land in fields named for category roles: selectAction in closedCode,
     * playAction in selectCode and closedCode in detailsCode. Code that reads these fields for a
     * music holder finds them under those names.
     */
    public ItemViewHolder(
            ItemMusicBinding binding,
            SelectionCallbackAdapter selectAction,
            SelectionCallbackAdapterItem playAction,
            Function1 closedCode
    ) {
        super(binding.root);

        this.kind = 1;
        // Only closedCode is null-checked; the two adapters are stored without a check.
        Intrinsics.checkNotNullParameter(closedCode, "closedCode");
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
        this.closedCode = selectAction;
        this.selectCode = playAction;
        this.detailsCode = closedCode;
    }
}
