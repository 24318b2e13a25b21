/*
 * Two-argument click callback for a phrase on the custom-category screen. Given the phrase and its
 * position, it launches a DeletePhraseCoroutine on the activity's view model. It then removes the
 * item at that position through the activity's removeItem. The mode number selects a branch, but
 * both branches do the same thing.
 */
package app.customcategory;

import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;

import util.LaunchUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseClickLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final CustomCategoryActivity activity;
    public final int mode;

    public final void onPhraseClicked(PhraseModel p, int pos) {
        switch (mode) {
            case 0:
                // A null phrase fails here, before any deletion is launched or any item removed.
                Intrinsics.checkNotNullParameter(p, "phrase");
                final CustomCategoryViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                LaunchUtilsKt.launch(viewModel, new DeletePhraseCoroutine(viewModel, p, null));
                // The item is removed in the same call that launches the deletion.
                CustomCategoryActivity.removeItem(this.activity, pos);
                break;
            default:
                Intrinsics.checkNotNullParameter(p, "phrase");
                final CustomCategoryViewModel viewModel_ = this.activity.getViewModel();
                viewModel_.getClass();
                LaunchUtilsKt.launch(viewModel_, new DeletePhraseCoroutine(viewModel_, p, null));
                CustomCategoryActivity.removeItem(this.activity, pos);
                break;

        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // The position arrives boxed, so it is read through Number. A value that is not a
                // Number throws ClassCastException.
                this.onPhraseClicked((PhraseModel) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                this.onPhraseClicked((PhraseModel) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;

        }
    }

    public PhraseClickLambda(final CustomCategoryActivity activity,int mode) {
        super(2);
        this.mode=mode;
        this.activity = activity;
    }
}
