package app.category;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clicks.ClickListenerAdapter;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlin.Function;

import androidx.core.content.ContextCompat;
import resources.ResourceHolder;

import backgrounds.BackItem;

import callbacks.ClickHandlerLambda;

import app.ui.base.ItemViewHolder;

import databinding.BackItemBinding;
import databinding.CustomCategoryItemBinding;
import databinding.ItemCategorySetupBinding;
import databinding.LanguageItemBinding;

import languagelist.LanguageItem;

import androidx.viewbinding.ViewBinding;

/**
 * One holder for four layouts. The constructor fixes viewType (0 category setup, 1 back item, 2
 * custom category, 3 language), and bind casts its argument to match. A wrong item type throws
 * ClassCastException.
 */
public final class SelectionViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ViewBinding binding;
    public final Function listener;
    public final int viewType;

    public SelectionViewHolder(CustomCategoryItemBinding customCategoryBinding, SelectionCallbackAdapterItem selectionCallbackAdapterItem) {
        super((LinearLayout) customCategoryBinding.root);
        this.viewType = 2;
        this.binding = customCategoryBinding;
        this.listener = selectionCallbackAdapterItem;
    }

    public SelectionViewHolder(ItemCategorySetupBinding categoryBinding, SelectionCallbackAdapter selectionCallbackAdapter) {
        super((FrameLayout) categoryBinding.root);
        this.viewType = 0;
        this.binding = categoryBinding;
        this.listener = selectionCallbackAdapter;
    }

    public SelectionViewHolder(LanguageItemBinding languageBinding, SelectionCallbackAdapter selectionCallbackAdapter) {
        super((LinearLayout) languageBinding.root);
        this.viewType = 3;
        this.binding = languageBinding;
        this.listener = selectionCallbackAdapter;
    }

    public SelectionViewHolder(BackItemBinding backBinding, SelectionCallbackAdapterItem selectionCallbackAdapterItem) {
        super((FrameLayout) backBinding.root);
        this.viewType = 1;
        this.binding = backBinding;
        this.listener = selectionCallbackAdapterItem;
    }

    @Override
    public final void bind(Object obj) {
        int viewType = this.viewType;
        View itemView = this.itemView;
        ViewBinding layoutBinding = this.binding;
        switch (viewType) {
            case 0:
                CategorySetupModel itemBinding = (CategorySetupModel) obj;
                com.google.android.gms.internal.play_billing.a_2.f(itemBinding, "item");
                ItemCategorySetupBinding categoryBinding = (ItemCategorySetupBinding) layoutBinding;
                categoryBinding.tvCategoryName.setText(itemView.getContext().getString(itemBinding.nameRes));
                ImageView imageView = categoryBinding.ivCategoryImage;
                // Clips the image to the view's outline, so it draws only inside that shape.
                imageView.setClipToOutline(true);
                imageView.setImageResource(itemBinding.imageRes);
                // Both states set a resource, so a recycled holder never keeps the previous row's
                // look.
                categoryBinding.container.setBackgroundResource(itemBinding.selected ? R.drawable.bg_card_selected : R.drawable.bg_card);
                View root = categoryBinding.root;
                com.google.android.gms.internal.play_billing.a_2.e(root, "binding.root");
                // A new listener is attached on every bind, replacing the old one, so clicks
                // report the item currently bound.
                root.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(itemBinding, 2, this)));
                break;
            case 1:
                BackItem item = (BackItem) obj;
                com.google.android.gms.internal.play_billing.a_2.f(item, "item");
                BackItemBinding backBinding = (BackItemBinding) layoutBinding;
                ((ImageView) backBinding.ivFrame).setBackgroundResource(item.selected
                        ? R.drawable.bg_rounded_corners_selected
                        : R.drawable.bg_rounded_corners);
                ImageView imageView2 = (ImageView) backBinding.ivImage;
                imageView2.setClipToOutline(true);
                imageView2.setImageResource(item.background.getRes());
                FrameLayout root2 = (FrameLayout) backBinding.root;
                com.google.android.gms.internal.play_billing.a_2.e(root2, "binding.root");
                root2.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(this, 5, item)));
                break;
            case 2:
                CustomCategoryModel item2 = (CustomCategoryModel) obj;
                com.google.android.gms.internal.play_billing.a_2.f(item2, "item");
                CustomCategoryItemBinding customCategoryBinding = (CustomCategoryItemBinding) layoutBinding;
                ((ImageView) customCategoryBinding.ivCheck).setImageResource(item2.isSelected()
                        ? R.drawable.ic_check_selected :
                        R.drawable.ic_check_unselected);
                customCategoryBinding.tvName.setText(item2.getName());
                LinearLayout root3 = customCategoryBinding.root;
                com.google.android.gms.internal.play_billing.a_2.e(root3, "binding.root");
                root3.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(item2, 7, this)));
                break;
            default:
                LanguageItem item3 = (LanguageItem) obj;
                com.google.android.gms.internal.play_billing.a_2.f(item3, "item");
                LanguageItemBinding languageBinding = (LanguageItemBinding) layoutBinding;
                languageBinding.tvName.setText(itemView.getContext().getString(item3.language.getRes()));
                Object lock = ResourceHolder.value;
                // The colour is resolved from the current context on every bind, and both states
                // set it.
                languageBinding.tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), item3.selected
                        ? R.color.colorRed
                        : R.color.colorText));
                View itemView2 = (LinearLayout) languageBinding.root;
                com.google.android.gms.internal.play_billing.a_2.e(itemView2, "binding.root");
                itemView2.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(this, 8, item3)));
                break;
        }
    }

    /** The row's position in its adapter, which the row click reports. */
    public final int position() {
        return getBindingAdapterPosition();
    }
}
