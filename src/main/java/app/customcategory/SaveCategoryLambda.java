/*
 * Click handler on the custom-category screen that reads the title typed into the binding's
 * etTitle field. With a non-empty title, outside edit mode it launches CreateCategoryTask with
 * that name. In edit mode it renames the activity's loaded category and launches SaveCategoryTask
 * for it. Either way it then hides the keyboard. An empty title shows a toast instead.
 */
package app.customcategory;

import android.view.View;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;

import databinding.ActivityCustomCategoryBinding;
import util.ActivityUtilsKt;
import util.LaunchUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCategoryLambda extends Lambda implements Function1 {
    public final boolean isEdit;
    public final CustomCategoryActivity activity;

    @Override
    public final Object invoke(final Object o) {
         final View it = (View) o;
         final CharSequence text = ((ActivityCustomCategoryBinding) this.activity.getBinding()).etTitle.getText();
         Intrinsics.checkNotNullExpressionValue(text, "binding.etTitle.text");
         // Only an empty title is refused. A title made only of spaces has a length above zero and
         // is saved as typed.
         if (text.length() > 0) {
            if (!this.isEdit) {
                final CustomCategoryViewModel viewModel = this.activity.getViewModel();
                final String name = ((ActivityCustomCategoryBinding) this.activity.getBinding()).etTitle.getText().toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                LaunchUtilsKt.launch(viewModel, new CreateCategoryTask(viewModel, name, null));
            } else {
                // In edit mode with no loaded category nothing is saved, yet the keyboard is still
                // hidden below.
                final CustomCategoryModel category = this.activity.category;
                if (category != null) {
                    // The loaded category object is renamed in place before the task launches, so
                    // the activity's own category carries the new name from here on.
                    category.setName(((ActivityCustomCategoryBinding) this.activity.getBinding()).etTitle.getText().toString());
                    final CustomCategoryViewModel viewModel2 = this.activity.getViewModel();
                    viewModel2.getClass();
                    LaunchUtilsKt.launch(viewModel2, new SaveCategoryTask(viewModel2, category, null));
                }
            }
            ActivityUtilsKt.hideKeyboard(this.activity);
        } else {
            // Nothing is launched and the keyboard stays open on this path.
            this.activity.showToast(R.string.mix_name_empty);
        }
         return Unit.INSTANCE;
    }

    public SaveCategoryLambda(final CustomCategoryActivity activity,final boolean isEdit) {
        super(1);
        this.activity = activity;
        this.isEdit = isEdit;
    }

}
