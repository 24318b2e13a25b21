/*
 * Routes every click and observer of the custom-category screen through one class: each instance
 * holds the screen and a kind, and invoke switches on it. Actions that need stored data launch a
 * task on the view model, and the result returns through an observer kind. Adding a phrase, for
 * instance, goes from kind 2 to AffirmationCountTask, then back through kind 8 with the count,
 * then to addPhrase. The loaded category is kept in activity.category, which addPhrase reads to
 * pick the target.
 */
package customcategory;

import android.view.View;

import app.customcategory.AffirmationCountTask;
import app.customcategory.CategoryActionLambda;
import app.customcategory.CategoryAssignmentTask;
import app.customcategory.CopyTargetsTask;
import kotlin.jvm.functions.Function1;
import app.customcategory.CustomCategoryViewModel;
import app.ui.dialog.AddToCustomDialog;
import app.ui.dialog.PremiumDialog;

import callbacks.ClickHandlerLambda;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;

import databinding.ActivityCustomCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import preferences.PreferenceStore;

import util.LaunchUtilsKt;

/**
 * The custom-category screen's callbacks, chosen by kind. Clicks: 0 back, 1 delete the category
 * (remove dialog), 2 add the typed phrase, 3 copy a phrase of the general list to a category, 10
 * rename. Observers: 4 categoryDeleted, 5 categoryCreated, 6 loadedCategory, 7 phrases, 8
 * customPhraseCount (for the unpaid limit), 9 copyTargets (the categories a phrase can be copied
 * to).
 */
public final class CustomCategoryLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final CustomCategoryActivity activity;
    public final int kind;

    public CustomCategoryLambda(CustomCategoryActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomCategoryActivity activity = this.activity;
        ActivityCustomCategoryBinding binding = (ActivityCustomCategoryBinding) activity.binding();
        CustomCategoryViewModel viewModel = activity.getViewModel();
        switch (this.kind) {
            // Kind 4, the deletion observer, shares the back button's branch: once the category is
            // gone, the screen closes.
            case 0:
            case 4:
                activity.finish();
                break;
            case 1:
                new PremiumDialog(activity, new CategoryActionLambda(activity, 1), 5).show();
                break;
            case 2:
                // An empty field is caught here, before any task is launched.
                if (binding.etPhrase.getText().toString().length() == 0) {
                    activity.showSnackbar(R.string.snackbar_nothing_to_add);
                } else {
                    LaunchUtilsKt.launch(viewModel, new AffirmationCountTask(viewModel, null));
                }
                break;
            case 3:
                // The copy dialog opens later, through kind 9, when the task posts the target
                // categories together with this phrase.
                LaunchUtilsKt.launch(viewModel, new CopyTargetsTask(viewModel, (PhraseModel) obj, null));
                break;
            case 5:
                // The new category is stored: it gets its phrase list and the add row.
                activity.setupAdapter(false);
                binding.llAdd.setVisibility(View.VISIBLE);
                break;
            case 6:
                CustomCategoryModel category = (CustomCategoryModel) obj;
                activity.category = category;
                // A null category leaves both titles as they were, but edit mode is still turned
                // off.
                if (category != null) {
                    binding.tvTitle.setText(category.getName());
                    binding.etTitle.setText(category.getName());
                }
                activity.setEditMode(false, false);
                break;
            case 7:
                List list = (List) obj;
                activity.adapter.setItems(list);
                // Exactly one of the empty message and the list is visible; INVISIBLE keeps their
                // space in the layout.
                binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                binding.rvAffirmations.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                break;
            case 8:
                addPhrase(((Number) obj).intValue());
                break;
            case 9:
                Pair pair = (Pair) obj;
                ArrayList categories = (ArrayList) pair.getFirst();
                // With no target categories, only a snackbar shows and no dialog opens.
                if (categories.isEmpty()) {
                    activity.showSnackbar(R.string.snackbar_no_categories);
                } else {
                    // The phrase goes into a Ref.ObjectRef, which kind 4 of ClickHandlerLambda
                    // takes along with the screen.
                    Ref.ObjectRef phrase = new Ref.ObjectRef();
                    phrase.element = pair.getSecond();
                    new AddToCustomDialog(activity, categories, new ClickHandlerLambda(activity, 4, phrase)).show();
                }
                break;
            default:
                // Any other kind, rename among them, turns edit mode on.
                activity.setEditMode(true, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the typed phrase to this category (the general one when none is loaded). Without a
     * purchase or FLV, 10 custom phrases are the limit and the custom-limit dialog shows instead.
     */
    private void addPhrase(int count) {
        CustomCategoryActivity activity = this.activity;
        ActivityCustomCategoryBinding binding = (ActivityCustomCategoryBinding) activity.binding();
        String text = binding.etPhrase.getText().toString();
        // The text is read again when the count arrives, and if the field is empty at that point
        // nothing is added.
        if (text.length() == 0) {
            return;
        }
        PreferenceStore preferences = activity.getViewModel().getUserSettings();
        // For example, a count of 10 with no purchase and isFlv false shows the dialog; a count of
        // 9, or any count with a purchase, goes on to add.
        if (count >= 10 && preferences.getActivePurchase() == null && !preferences.isFlv()) {
            new PremiumDialog(activity, new CategoryActionLambda(activity, 0), 0).show();
            return;
        }
        CustomCategoryModel category = activity.category;
        PhraseModel phrase = new PhraseModel();
        phrase.setSelected(true);
        phrase.setId(-1L);
        // CUSTOM_AFFIRMATIONS is the same type LoadCustomCategoriesTask counts for the limit.
        phrase.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
        // Room id 1 is the General category, the same id the category list gives its General row.
        phrase.setCustomCategoryId(category != null ? category.getRoomId() : 1L);
        TextModel textModel = new TextModel();
        textModel.setEn(text);
        textModel.setRu(text);
        textModel.setEs(text);
        textModel.setPt(text);
        textModel.setUa(text);
        textModel.setFr(text);
        textModel.setTr(text);
        textModel.setPl(text);
        textModel.setDe(text);
        textModel.setIt(text);
        // The same TextModel, with the typed text in every language field, serves as both the man
        // and the woman form, so the phrase reads the same in any language or form.
        phrase.setMan(textModel);
        phrase.setWoman(textModel);
        CustomCategoryViewModel viewModel = activity.getViewModel();
        LaunchUtilsKt.launch(viewModel, new CategoryAssignmentTask(viewModel, phrase, category, null));
        // The field is cleared and the snackbar shown right after the launch, without waiting for
        // the task to store the phrase.
        binding.etPhrase.setText("");
        activity.showSnackbar(R.string.snackbar_custom_added);
    }
}
