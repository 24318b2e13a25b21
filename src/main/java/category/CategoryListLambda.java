/*
 * Routes every callback of the category phrase list screen through one class: each instance holds
 * the screen and a kind, and invoke switches on that kind. Taps launch tasks on the view model,
 * and the results they post come back through kinds 3 and 4, which fill the list or open the add
 * dialog. Kind 4 can build a kind-5 instance as the premium dialog's confirm, so the subscription
 * screen is reached through this same class.
 */
package category;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import app.ui.dialog.AddToCustomDialog;
import app.ui.dialog.PremiumDialog;

import callbacks.ClickHandlerLambda;

import com.google.gson.Gson;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.ui.categoryView.CategoryListActivity;
import com.zenvalor.motivation.mirror.ui.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import preferences.PreferenceStore;

import util.LaunchUtilsKt;

/**
 * The category phrase list's callbacks, chosen by kind: 0 back, 1 a phrase was ticked or
 * unticked, 2 add a phrase to a custom category, 3 the phrases arrived, 4 the custom categories
 * for the add arrived; any other kind (the premium dialog's confirm) opens the subscription.
 */
public final class CategoryListLambda extends Lambda<Object> implements Function1<Object, Object>, Function0<Object> {
    public final CategoryListActivity activity;
    /**
     * Selects the branch in invoke; each instance answers one kind of event.
     */
    public final int kind;

    public CategoryListLambda(CategoryListActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryListActivity activity = this.activity;
        CategoryListViewModel viewModel = activity.getViewModel();
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1: {
                // The mirror leaves out the phrases stored as unselected for their category.
                PhraseModel phrase = (PhraseModel) obj;
                PreferenceStore preferences = viewModel.getPreferences();
                HashSet unselected = preferences.getUnselectedPhrases(phrase.getType());
                // A selected phrase leaves the unselected set and an unselected one joins it.
                // Because this is a set, adding an id twice or removing an absent id changes
                // nothing.
                if (phrase.isSelected()) {
                    unselected.remove(phrase.getId());
                } else {
                    unselected.add(phrase.getId());
                }
                // The whole set is rewritten as JSON under the category's enum name, so each
                // category keeps its own list.
                preferences.putString(phrase.getType().name(), new Gson().toJson(unselected));
                break;
            }
            case 2:
                // The dialog opens later, through kind 4, once the task posts the custom
                // categories and the count.
                LaunchUtilsKt.launch(viewModel, new LoadCustomCategoriesTask(viewModel, (PhraseModel) obj, null));
                break;
            case 3:
                activity.adapter.setItems((List) obj);
                break;
            case 4: {
                Triple triple = (Triple) obj;
                PreferenceStore preferences = viewModel.getPreferences();
                // Without a purchase, ten custom phrases are the limit, as on the mirror.
                if (((Number) triple.getThird()).intValue() >= 10 && preferences.getActivePurchase() == null && !preferences.isFlv()) {
                    // With 10 stored custom phrases and no purchase, this dialog shows instead.
                    // Its confirm is a kind-5 instance, which falls to the default branch and
                    // opens the subscription screen. With 9 phrases the code goes straight on to
                    // the add dialog.
                    new PremiumDialog(activity, new CategoryListLambda(activity, 5), 0).show();
                    break;
                }
                // "General" (room id 1) comes first and is picked unless another row is.
                ArrayList categories = new ArrayList();
                CustomCategoryModel general = new CustomCategoryModel();
                general.setName(activity.getString(R.string.general));
                general.setRoomId(1L);
                general.setSelected(true);
                categories.add(general);
                // Every loaded category is unselected, so only General starts picked, whatever
                // flag the loaded rows carried.
                for (Object category : (List) triple.getFirst()) {
                    ((CustomCategoryModel) category).setSelected(false);
                    categories.add(category);
                }
                // The phrase goes into a Ref.ObjectRef, which kind 3 of ClickHandlerLambda takes
                // along with the screen.
                Ref.ObjectRef phrase = new Ref.ObjectRef();
                phrase.element = triple.getSecond();
                new AddToCustomDialog(activity, categories, new ClickHandlerLambda(activity, 3, phrase)).show();
                break;
            }
            default:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The no-argument form serves where a Function0 is expected, such as the dialog confirm. It
     * runs the same switch with a null argument; only kind 0 and the default branch ignore the
     * argument.
     */
    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
