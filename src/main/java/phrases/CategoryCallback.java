/*
 * Runs the category picker's actions on its CategoryActivity, picking by kind: selection launches
 * a PhraseTypeLoader on the view model, opening starts the editor or the category list, arriving
 * cards fill the adapter, and the rest open dialogs or close. The no-argument invoke feeds null
 * into the same switch, which is how the premium dialog's kind-7 confirm lands on the subscription
 * screen.
 */
package phrases;

import android.content.Intent;

import app.phrases.PhraseContext;
import app.phrases.PhraseTypeLoader;
import app.ui.dialog.PremiumDialog;
import app.ui.dialog.RatingDialog;

import categories.CategoryItem;

import kotlin.jvm.functions.Function1;

import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.ui.category.CategoryActivity;
import com.zenvalor.motivation.mirror.ui.categoryView.CategoryListActivity;
import com.zenvalor.motivation.mirror.ui.customEditor.EditorActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.LaunchUtilsKt;

/**
 * The category picker's callbacks, chosen by kind: 0 select a card, 1 open its phrases, 2 a
 * locked card (premium dialog), 3 back, 4 the cards arrived, 5 the empty-category notice, 6 the
 * empty-custom notice; any other kind (the premium dialog's confirm) opens the subscription.
 */
public final class CategoryCallback extends Lambda<Object> implements Function1<Object, Object>, Function0<Object> {
    public final CategoryActivity activity;
    public final int kind;

    public CategoryCallback(CategoryActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                PhraseContext viewModel = activity.getViewModel();
                // No work happens here: the tapped card goes to a PhraseTypeLoader started through
                // LaunchUtilsKt.launch with the view model.
                LaunchUtilsKt.launch(viewModel, new PhraseTypeLoader(viewModel, (CategoryItem) obj, null));
                break;
            case 1:
                CategoryItem item = (CategoryItem) obj;
                // The custom card's phrases are kept in the custom editor.
                if (item.type == PhrasesType.CUSTOM_AFFIRMATIONS) {
                    activity.startActivity(new Intent(activity, EditorActivity.class));
                } else {
                    // Other cards pass their type's id, not a list position, as extra_category_id.
                    activity.startActivity(new Intent(activity, CategoryListActivity.class).putExtra("extra_category_id", item.type.getId()));
                }
                break;
            case 2:
                // Kind 7 has no case, so it falls to default.
                new PremiumDialog(activity, new CategoryCallback(activity, 7), 2).show();
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                // The raw List cast accepts any list; its elements are not checked here.
                activity.adapter.setItems((List) obj);
                break;
            case 5:
                // Kinds 5 and 6 differ only in the number given to RatingDialog.
                new RatingDialog(activity, 0).show();
                break;
            case 6:
                new RatingDialog(activity, 1).show();
                break;
            default:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The argument is null, so this form only fits kinds that ignore it: 2, 3, 5, 6 and
        // default.
        return invoke(null);
    }
}
