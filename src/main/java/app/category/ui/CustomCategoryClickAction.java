/*
 * Click handler for a custom category row that can be used as a one-argument Kotlin function. The
 * constructor's argument order picks the mode, and invoke ignores its argument and runs execute.
 * Mode 0 reports the click to the holder's clickCode, while mode 1 toggles the model's selection
 * and notifies selectCode.
 */
package app.category.ui;

import android.widget.ImageView;

import app.category.CategoryViewHolder;
import databinding.ItemCategoryCustomBinding;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CustomCategoryClickAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final CustomCategoryModel model;
    public final CategoryViewHolder holder;

    /**
     * Passing the model first selects mode 1 (toggle); the constructor below, with the holder
     * first, selects mode 0 (click).
     */
    public CustomCategoryClickAction(CustomCategoryModel model, CategoryViewHolder holder) {
        super(1);
        this.mode = 1;
        this.model = model;
        this.holder = holder;
    }

    public CustomCategoryClickAction(CategoryViewHolder holder, CustomCategoryModel model) {
        super(1);
        this.mode = 0;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object view) {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        CustomCategoryModel model = this.model;
        CategoryViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                {
                    // Passes the model and its adapter position to clickCode; nothing is changed locally.
                    holder.clickCode.invoke(model, holder.getBindingAdapterPosition());
                    return;
                }
            default:
                {
                    // Selection is flipped first, so the icon chosen below and the model passed to
                    // selectCode both show the new state; a selected model becomes unselected and
                    // shows ic_check_unselected.
                    model.setSelected(!model.isSelected());
                    int viewType = CategoryViewHolder.VIEW_TYPE_ITEM;
                    int drawable = model.isSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected;
                    ImageView imageView = ((ItemCategoryCustomBinding) holder.binding).ivCheck;
                    imageView.setImageResource(drawable);
                    holder.selectCode.invoke(model);
                    return;
                }
        }
    }
}
