/*
 * Binds one of two row layouts in a list: a music setup row or a custom category row, chosen by
 * which constructor built the holder. Each constructor stores the binding, the two callbacks and a
 * type code. bind switches on that code and casts both the item and the binding to the matching
 * types. It then fills the views and attaches click listeners that wrap handler objects built from
 * the item and this holder.
 */
package app.category;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.category.ui.CustomCategoryClickAction;
import clicks.ClickListenerAdapter;
import databinding.ItemCategoryCustomBinding;
import databinding.ItemMusicSetupBinding;
import app.ui.base.ItemViewHolder;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

public final class CategoryViewHolder extends ItemViewHolder {

    /**
     * Matches the code the music setup constructor sets; bind treats every other code, including
     * the 1 set for custom categories, as a custom category row.
     */
    public static final int VIEW_TYPE_ITEM = 0;

    /**
     * The holder only stores this callback; the click handlers created in bind receive the holder
     * itself and can reach it through this field.
     */
    public final Function2 clickCode;
    public final Function1 selectCode;
    public final ViewBinding binding;
    // 1 binds a custom category, 0 binds a music setup item
    public final int viewType;

    public CategoryViewHolder(ItemCategoryCustomBinding binding, Function2 clickCode, Function1 selectCode) {
        // The custom category binding's root is a CardView, and bind uses the same cast to attach
        // the card's click listener.
        super((CardView) binding.rootView);

        this.viewType = 1;
        this.binding = binding;
        this.clickCode = clickCode;
        this.selectCode = selectCode;
    }

    /**
     * These adapter types fill the same Function2 and Function1 fields as the custom-row
     * callbacks, so they must be assignable to those interfaces.
     */
    public CategoryViewHolder(ItemMusicSetupBinding binding, SelectionCallbackAdapter clickCode, SelectionCallbackAdapterItem selectCode) {
        super(binding.root);

        this.viewType = 0;
        this.binding = binding;
        this.clickCode = clickCode;
        this.selectCode = selectCode;
    }

    @Override
    public void bind(Object item) {
        View itemView = this.itemView;
        ViewBinding binding = this.binding;
        switch (this.viewType) {
            case VIEW_TYPE_ITEM:
                // The item must be a MusicSetupModel here, or the cast throws ClassCastException,
                // so the adapter has to pair each item with the holder type it created.
                MusicSetupModel model = (MusicSetupModel) (item);

                ItemMusicSetupBinding musicSetupBinding = (ItemMusicSetupBinding) binding;
                musicSetupBinding.tvMusicName.setText(itemView.getContext().getString(model.nameRes));
                ImageView imageView = musicSetupBinding.ivMusicImage;
                // Clipping to the outline makes the image follow the shape of the view's outline,
                // such as a rounded background.
                imageView.setClipToOutline(true);
                imageView.setImageResource(model.imageRes);
                ImageView imageViewPlay = musicSetupBinding.ivPlayPause;
                // INVISIBLE rather than GONE keeps the button's space, so rows with no music line
                // up with the rest.
                if (model.type == MusicType.NO_MUSIC)
                    imageViewPlay.setVisibility(View.INVISIBLE);
                else
                    imageViewPlay.setVisibility(View.VISIBLE);
                // The background is set on every bind because a recycled row would otherwise keep
                // the previous item's selected or plain card.
                int background_resource = R.drawable.bg_card;
                if (model.selected) {
                    background_resource = R.drawable.bg_card_selected;
                }
                musicSetupBinding.container.setBackgroundResource(background_resource);
                // Both branches set an icon, so a recycled row never keeps a stale stop or play
                // image.
                if (model.playing) {
                    imageViewPlay.setImageResource(R.drawable.ic_stop);
                } else {
                    imageViewPlay.setImageResource(R.drawable.ic_play_black);
                }

                FrameLayout root = musicSetupBinding.root;
                // The row and the play button each get a fresh handler built from this model and
                // holder. The argument order differs between the two calls, which selects
                // different handler constructors, so keep it when editing.
                root.setOnClickListener(new ClickListenerAdapter(new MusicSetupClickHandler(model, this)));
                View lockView = musicSetupBinding.ivLock;
                // The lock icon is hidden for every music row.
                lockView.setVisibility(View.GONE);
                imageViewPlay.setOnClickListener(new ClickListenerAdapter(new MusicSetupClickHandler(this, model)));
                return;
            default:
                // The item must be a CustomCategoryModel here, or the cast throws
                // ClassCastException.
                CustomCategoryModel item1 = (CustomCategoryModel) (item);

                // The first entry is highlighted
                if (getBindingAdapterPosition() == 0) {
                    // Both branches set size and color because recycled views keep the last
                    // values. A holder that has no adapter position (-1) takes the regular 16-size
                    // style.
                    ItemCategoryCustomBinding customCategoryBinding = (ItemCategoryCustomBinding) binding;
                    // Pixels, the unit of the value getDimension returns, so no second scaling
                    // happens.
                    customCategoryBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getResources().getDimension(R.dimen.text_size_20));
                    TextView tvId = customCategoryBinding.tvName;
                    tvId.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorRed));
                } else {
                    ItemCategoryCustomBinding customCategoryBinding = (ItemCategoryCustomBinding) binding;
                    customCategoryBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getResources().getDimension(R.dimen.text_size_16));
                    TextView tvId = customCategoryBinding.tvName;
                    tvId.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorText));
                }
                ItemCategoryCustomBinding customCategoryBinding = (ItemCategoryCustomBinding) binding;
                ImageView ivCheck = customCategoryBinding.ivCheck;
                // The check icon is reset from the model's selection flag on every bind, so it
                // can't carry over from a previous item.
                int image_resource = item1.isSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected;
                ivCheck.setImageResource(image_resource);
                TextView tvId1 = customCategoryBinding.tvName;
                tvId1.setText(item1.getName());
                CardView cardView1 = (CardView) customCategoryBinding.rootView;
                // The card and the check area both get click listeners, with the handler's
                // arguments in opposite order, which picks different CustomCategoryClickAction
                // constructors.
                cardView1.setOnClickListener(new ClickListenerAdapter(new CustomCategoryClickAction(this, item1)));
                View llCheck = customCategoryBinding.llCheck;
                llCheck.setOnClickListener(new ClickListenerAdapter(new CustomCategoryClickAction(item1, this)));

                return;
        }
    }
}
