/*
 * Single-argument callback whose index, set at construction, picks its behaviour and fixes what
 * target and payload must hold. invoke sends indices 2, 5, 6, 7 and 8 to handleClick and every
 * other index to addPhraseToCategory, with the argument cast to a CustomCategoryModel.
 * addPhraseToCategory launches a save job on the owning screen's view model and then shows a
 * snackbar naming the category. handleClick passes a selection to a view holder's listener or runs
 * a dialog action. If the index, target or payload do not match, the first cast throws
 * ClassCastException.
 */
package callbacks;

import android.view.View;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.ui.categoryView.CategoryListActivity;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;
import com.zenvalor.motivation.mirror.ui.main.MainActivity;

import categorylist.AddPhraseCoroutine;
import category.CategoryListViewModel;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import app.customcategory.CopyPhraseCoroutine;
import app.customcategory.CustomCategoryViewModel;
import databinding.CustomCategoryItemBinding;
import app.ui.dialog.RatingDialog;
import kotlin.jvm.internal.Lambda;
import languagelist.LanguageItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.main.PhraseViewModel;
import app.main.SaveCustomPhraseJob;
import app.category.CategorySetupModel;
import app.category.SelectionViewHolder;
import util.LaunchUtilsKt;

public final class ClickHandlerLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed for the life of the instance, so invoke, handleClick and addPhraseToCategory always
     * take the same branch for one object.
     */
    public final int index;
    /**
     * Its type depends on index: an ObjectRef holding a PhraseModel for 3 and 4, a Triple with a
     * PhraseModel second for the other save indices, and a view holder, RatingDialog, LanguageItem
     * or listener argument for the click indices.
     */
    public final Object payload;
    public final Object target;

    public ClickHandlerLambda(Object target, int index, Object payload) {
        super(1);
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    public final void addPhraseToCategory(CustomCategoryModel category) {
        switch (this.index) {
            case 3: {
                CategoryListActivity categoryListActivity = (CategoryListActivity)this.target;
                CategoryListViewModel viewModel = categoryListActivity.getViewModel();
                long roomId = category.getRoomId();
                // The phrase is read from the shared ObjectRef at click time, so the value saved
                // is the one last stored there, not the one present when this callback was built.
                PhraseModel phrase = (PhraseModel) ((Ref.ObjectRef) this.payload).element;
                LaunchUtilsKt.launch(viewModel, new AddPhraseCoroutine(phrase, roomId, viewModel, null));
                categoryListActivity.showSnackbar(categoryListActivity.getString(R.string.snackbar_custom_added_category, category.getName()));
                return;
            }

            case 4: {
                CustomCategoryActivity customCategoryActivity = (CustomCategoryActivity)this.target;
                CustomCategoryViewModel viewModel = customCategoryActivity.getViewModel();
                long roomId = category.getRoomId();
                PhraseModel phrase = (PhraseModel) ((Ref.ObjectRef) this.payload).element;
                LaunchUtilsKt.launch(viewModel, new CopyPhraseCoroutine(phrase, roomId, viewModel, null));
                customCategoryActivity.showSnackbar(customCategoryActivity.getString(R.string.snackbar_custom_added_category, category.getName()));
                return;
            }

            // Reached for any index other than 3 or 4, for example 0 or 1, and expects a
            // MainActivity target and a Triple payload.
            default: {
                MainActivity mainActivity = (MainActivity)this.target;
                PhraseViewModel viewModel = mainActivity.getViewModel();
                long roomId = category.getRoomId();
                PhraseModel phrase = (PhraseModel) ((kotlin.Triple) this.payload).getSecond();
                LaunchUtilsKt.launch(viewModel, new SaveCustomPhraseJob(phrase, roomId, viewModel, null));
                mainActivity.showSnackbar(mainActivity.getString(R.string.snackbar_custom_added_category, category.getName()));
            }
        }
    }

    public final void handleClick() {
        switch (this.index) {
            case 2:
                CategorySetupModel item = (CategorySetupModel)this.target;
                // A click on an item that is already selected is ignored, so the listener does not
                // fire twice for the current choice.
                if (!item.selected) {
                    SelectionViewHolder holder = (SelectionViewHolder)this.payload;
                    ((Function2) holder.listener).invoke(item, holder.getBindingAdapterPosition());
                }
                return;

            case 5:
                SelectionViewHolder holder = (SelectionViewHolder)this.target;
                ((Function1) holder.listener).invoke(this.payload);
                return;

            case 6:
                // The action runs before the dialog is dismissed, so if the action throws, the
                // dialog stays open.
                RatingDialog ratingDialog = (RatingDialog)this.payload;
                ((Function0) this.target).invoke();
                ratingDialog.dismiss();
                return;

            case 7:
                CustomCategoryModel item4 = (CustomCategoryModel)this.target;
                // The selection is flipped and the check icon redrawn before the listener runs, so
                // the listener receives the item in its new state.
                item4.setSelected(!item4.isSelected());
                SelectionViewHolder holder4 = (SelectionViewHolder)this.payload;
                CustomCategoryItemBinding binding = (CustomCategoryItemBinding) holder4.binding;
                binding.ivCheck.setImageResource(item4.isSelected() ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
                ((Function1) holder4.listener).invoke(item4);
                return;

            // invoke reaches this branch only with index 8, the one click index that has no case
            // of its own.
            default:
                LanguageItem languageItem = (LanguageItem)this.payload;
                SelectionViewHolder holder5 = (SelectionViewHolder)this.target;
                ((Function2) holder5.listener).invoke(languageItem, holder5.getBindingAdapterPosition());
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                // The View is only cast and is not used otherwise. The cast fails on a non-null
                // argument of any other type.
                View it = (View) object;
                handleClick();
                break;

            default:
                CustomCategoryModel category = (CustomCategoryModel) object;
                addPhraseToCategory(category);
        }
        return unit;
    }
}
