/*
 * Zero-argument callback bound to the custom-category activity, whose behaviour is chosen by a
 * mode number. Mode 0 opens the subscription screen. Any other mode launches a CategoryActionTask
 * on the activity's view model for the category currently loaded in the activity.
 */
package app.customcategory;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import util.LaunchUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryActionLambda extends Lambda implements Function0 {
    public final CustomCategoryActivity activity;
    public final int mode;

    public final void onSubscribeOrSave() {
        switch (mode) {
            case 0:
                this.activity.startActivity(SubscriptionActivity.Companion.newIntent(this.activity));
                break;
            default:
                CustomCategoryModel category = this.activity.category;
                // With no category loaded, nothing is launched and the call does nothing.
                if (category != null) {
                    final CustomCategoryViewModel viewModel = this.activity.getViewModel();
                    viewModel.getClass();
                    LaunchUtilsKt.launch(viewModel, new CategoryActionTask(viewModel, category, null));
                }
                break;
        }

    }

    @Override
    public final Object invoke() {
        // Both branches do the same work and return Unit, since Function0 callers expect a value
        // back.
        switch (mode) {
            case 0:
                this.onSubscribeOrSave();
                return Unit.INSTANCE;
            default:
                this.onSubscribeOrSave();
                return Unit.INSTANCE;
        }
    }

    public CategoryActionLambda(CustomCategoryActivity activity,int mode) {
        super(0);
        this.mode=mode;
        this.activity = activity;
    }
}
