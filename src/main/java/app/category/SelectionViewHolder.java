/*
 * One view holder type shared by four row layouts. Each constructor stores a binding and a
 * callback and fixes viewType: 0 for category setup, 1 for background, 2 for custom category, 3
 * for language. bind switches on viewType, casts the item and binding to the matching types, fills
 * in text and images, and shows the selected state through a background, an icon or a text color.
 * It then installs a fresh click listener wrapping a ClickHandlerLambda built from the item, this
 * holder and a numeric kind.
 */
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

import backgrounds.BackItem;

import callbacks.ClickHandlerLambda;

import app.ui.base.ItemViewHolder;

import databinding.BackItemBinding;
import databinding.CustomCategoryItemBinding;
import databinding.ItemCategorySetupBinding;
import databinding.LanguageItemBinding;

import languagelist.LanguageItem;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Held as ViewBinding and cast back in bind; the cast matches because the constructor that
     * stores the binding also sets viewType.
     */
    public final ViewBinding binding;
    /**
     * Stores the SelectionCallbackAdapter or SelectionCallbackAdapterItem given to the
     * constructor; bind hands this holder to ClickHandlerLambda rather than the listener itself.
     */
    public final Function listener;
    public final int viewType;

    public SelectionViewHolder(CustomCategoryItemBinding customCategoryBinding, SelectionCallbackAdapterItem selectionCallbackAdapterItem) {
        super(customCategoryBinding.root);
        this.viewType = 2;
        this.binding = customCategoryBinding;
        this.listener = selectionCallbackAdapterItem;
    }

    public SelectionViewHolder(ItemCategorySetupBinding categoryBinding, SelectionCallbackAdapter selectionCallbackAdapter) {
        super(categoryBinding.root);
        this.viewType = 0;
        this.binding = categoryBinding;
        this.listener = selectionCallbackAdapter;
    }

    public SelectionViewHolder(LanguageItemBinding languageBinding, SelectionCallbackAdapter selectionCallbackAdapter) {
        super(languageBinding.root);
        this.viewType = 3;
        this.binding = languageBinding;
        this.listener = selectionCallbackAdapter;
    }

    public SelectionViewHolder(BackItemBinding backBinding, SelectionCallbackAdapterItem selectionCallbackAdapterItem) {
        super(backBinding.root);
        this.viewType = 1;
        this.binding = backBinding;
        this.listener = selectionCallbackAdapterItem;
    }

    @Override
    public final void bind(Object obj) {
        int viewType = this.viewType;
        View itemView = this.itemView;
        ViewBinding layoutBinding = this.binding;
        // Any viewType other than 0, 1 or 2 falls through to the language branch, and only the
        // LanguageItemBinding constructor (viewType 3) produces it.
        switch (viewType) {
            case 0:
                CategorySetupModel categoryItem = (CategorySetupModel) obj;
                Intrinsics.checkNotNullParameter(categoryItem, "item");
                ItemCategorySetupBinding categoryBinding = (ItemCategorySetupBinding) layoutBinding;
                categoryBinding.tvCategoryName.setText(itemView.getContext().getString(categoryItem.nameRes));
                ImageView imageView = categoryBinding.ivCategoryImage;
                // clipToOutline trims the image to the view's outline, for example the rounded
                // shape given by its background.
                imageView.setClipToOutline(true);
                imageView.setImageResource(categoryItem.imageRes);
                // Reflects CategorySetupModel.selected, which SelectionCallbackAdapter changes
                // before it calls refreshItem for this position.
                categoryBinding.container.setBackgroundResource(categoryItem.selected ? R.drawable.bg_card_selected : R.drawable.bg_card);
                View root = categoryBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Replaced on every bind, so a recycled row's click refers to the item it now
                // shows rather than an earlier one.
                root.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(categoryItem, 2, this)));
                break;
            case 1:
                BackItem backItem = (BackItem) obj;
                Intrinsics.checkNotNullParameter(backItem, "item");
                BackItemBinding backBinding = (BackItemBinding) layoutBinding;
                backBinding.ivFrame.setBackgroundResource(backItem.selected
                        ? R.drawable.bg_rounded_corners_selected
                        : R.drawable.bg_rounded_corners);
                ImageView imageView2 = backBinding.ivImage;
                imageView2.setClipToOutline(true);
                imageView2.setImageResource(backItem.background.getRes());
                FrameLayout root2 = backBinding.root;
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                root2.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(this, 5, backItem)));
                break;
            case 2:
                CustomCategoryModel categoryModel = (CustomCategoryModel) obj;
                Intrinsics.checkNotNullParameter(categoryModel, "item");
                CustomCategoryItemBinding customCategoryBinding = (CustomCategoryItemBinding) layoutBinding;
                // The check icon follows isSelected(), which SelectionCallbackAdapterItem clears
                // and then sets again in two passes.
                customCategoryBinding.ivCheck.setImageResource(categoryModel.isSelected()
                        ? R.drawable.ic_check_selected :
                        R.drawable.ic_check_unselected);
                // getName() supplies the text directly, whereas the other branches resolve string
                // resources.
                customCategoryBinding.tvName.setText(categoryModel.getName());
                LinearLayout root3 = customCategoryBinding.root;
                Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                root3.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(categoryModel, 7, this)));
                break;
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                Intrinsics.checkNotNullParameter(languageItem, "item");
                LanguageItemBinding languageBinding = (LanguageItemBinding) layoutBinding;
                languageBinding.tvName.setText(itemView.getContext().getString(languageItem.language.getRes()));
                // The language row shows selection only through its text color: colorRed when
                // selected, colorText otherwise.
                languageBinding.tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), languageItem.selected
                        ? R.color.colorRed
                        : R.color.colorText));
                View itemView2 = languageBinding.root;
                Intrinsics.checkNotNullExpressionValue(itemView2, "binding.root");
                itemView2.setOnClickListener(new ClickListenerAdapter(new ClickHandlerLambda(this, 8, languageItem)));
                break;
        }
    }
}
