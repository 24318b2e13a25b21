/*
 * One Function1 class serves several editor-screen callbacks, chosen by the variant given at
 * construction. invoke sends variants 4 and 5 to onCategoryChanged, sends 6 and any unlisted value
 * to onCategoriesLoaded, and sends 0 to 3 to onButtonClicked, which ignores the argument. Each
 * handler switches on variant again to pick its behaviour, working through the activity's binding,
 * its two item adapters and the view model's user settings. The activity's adapters must be set
 * before a handler that reads them runs, or an uninitialized-property exception is thrown.
 */
package motivation.editor;

import android.content.Intent;
import android.view.View;

import app.ui.base.ItemListAdapter;
import app.ui.dialog.PremiumDialog;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;
import com.zenvalor.motivation.mirror.ui.customEditor.EditorActivity;

import databinding.ActivityEditorBinding;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import preferences.AppPreferences;
import preferences.PreferenceStore;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import util.LaunchUtilsKt;

public final class EditorCategoryLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    // Selects which editor action this lambda performs
    public final int variant;
    /**
     * Activity whose binding, adapters, view model, snackbar and startActivity the handlers use.
     */
    public final EditorActivity activity;

    public EditorCategoryLambda(final EditorActivity activity, final int variant) {
        // super(1) records the single-argument arity expected of a Function1.
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Switches between the category panel and the plain text list depending on whether the loaded
     * list is empty. In the default branch, a non-empty list gets a General entry inserted at
     * index 0, and the list passed in is changed in place, so it must be mutable. Variant 6 always
     * keeps the text list visible and instead swaps the affirmation list with the empty message.
     */
    public final void onCategoriesLoaded(final List list) {
        switch (this.variant) {
            default: {
                // With no custom categories, the text list is shown and the category panel is made
                // INVISIBLE, so the panel still keeps its layout space.
                if (list.isEmpty()) {
                    final View llTextList = ((ActivityEditorBinding) this.activity.getBinding()).llTextList;
                    Intrinsics.checkNotNullExpressionValue(llTextList, "binding.llTextList");
                    llTextList.setVisibility(View.VISIBLE);
                    final View llCategories = ((ActivityEditorBinding) this.activity.getBinding()).llCategories;
                    Intrinsics.checkNotNullExpressionValue(llCategories, "binding.llCategories");
                    llCategories.setVisibility(View.INVISIBLE);
                }
                else {
                    final View llCategories2 = ((ActivityEditorBinding) this.activity.getBinding()).llCategories;
                    Intrinsics.checkNotNullExpressionValue(llCategories2, "binding.llCategories");
                    llCategories2.setVisibility(View.VISIBLE);
                    final View llTextList2 = ((ActivityEditorBinding) this.activity.getBinding()).llTextList;
                    Intrinsics.checkNotNullExpressionValue(llTextList2, "binding.llTextList");
                    llTextList2.setVisibility(View.INVISIBLE);
                    // The General entry is built here rather than loaded, so it always leads a
                    // non-empty list. For example, three loaded categories become four items, with
                    // General at index 0.
                    final CustomCategoryModel customCategoryModel = new CustomCategoryModel();
                    final String string = this.activity.getString(R.string.general);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general)");
                    customCategoryModel.setName(string);
                    customCategoryModel.setRoomId(1L);
                    // Room id 1 stands for General, so its selected state comes from whether the
                    // saved id list contains 1.
                    customCategoryModel.setSelected(this.activity.getViewModel().getUserSettings().getSelectedCustomList().contains(1L));
                    list.add(0, customCategoryModel);
                    final ItemListAdapter categoryAdapter = this.activity.categoryAdapter;
                    if (categoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
                    }
                    categoryAdapter.setItems(list);
                }
                break;
            }
            case 6: {
                // Variant 6 leaves llTextList visible in both branches; only tvEmpty and
                // rvAffirmations trade visibility.
                if (list.isEmpty()) {
                    final View llTextList3 = ((ActivityEditorBinding) this.activity.getBinding()).llTextList;
                    Intrinsics.checkNotNullExpressionValue(llTextList3, "binding.llTextList");
                    llTextList3.setVisibility(View.VISIBLE);
                    final View llCategories3 = ((ActivityEditorBinding) this.activity.getBinding()).llCategories;
                    Intrinsics.checkNotNullExpressionValue(llCategories3, "binding.llCategories");
                    llCategories3.setVisibility(View.INVISIBLE);
                    final View tvEmpty = ((ActivityEditorBinding) this.activity.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
                    tvEmpty.setVisibility(View.VISIBLE);
                    final View rvAffirmations = ((ActivityEditorBinding) this.activity.getBinding()).rvAffirmations;
                    Intrinsics.checkNotNullExpressionValue(rvAffirmations, "binding.rvAffirmations");
                    rvAffirmations.setVisibility(View.INVISIBLE);
                }
                else {
                    final View llTextList4 = ((ActivityEditorBinding) this.activity.getBinding()).llTextList;
                    Intrinsics.checkNotNullExpressionValue(llTextList4, "binding.llTextList");
                    llTextList4.setVisibility(View.VISIBLE);
                    final View llCategories4 = ((ActivityEditorBinding) this.activity.getBinding()).llCategories;
                    Intrinsics.checkNotNullExpressionValue(llCategories4, "binding.llCategories");
                    llCategories4.setVisibility(View.INVISIBLE);
                    final View tvEmpty2 = ((ActivityEditorBinding) this.activity.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(tvEmpty2, "binding.tvEmpty");
                    tvEmpty2.setVisibility(View.INVISIBLE);
                    final View rvAffirmations2 = ((ActivityEditorBinding) this.activity.getBinding()).rvAffirmations;
                    Intrinsics.checkNotNullExpressionValue(rvAffirmations2, "binding.rvAffirmations");
                    rvAffirmations2.setVisibility(View.VISIBLE);
                    final ItemListAdapter adapter = this.activity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    // The adapter receives a mutable copy of the list, so the caller's list is
                    // left as it was.
                    adapter.setItems(CollectionsKt.toMutableList(list));
                }
                break;
            }
        }
    }

    /**
     * Handles editor buttons by variant. Variant 0 closes the activity, 1 flips the random-order
     * preference, and 2 adds the typed phrase. Any other value, which is 3 when reached from
     * invoke, opens the create-category screen. Variant 2 and the default branch first check the
     * purchase state and can show a PremiumDialog instead.
     */
    public final void onButtonClicked() {
        switch (this.variant) {
            default: {
                // Creating a category requires an active purchase or isFlv being true. Otherwise
                // the premium dialog appears, and its SubscriptionLambda callback opens the
                // subscription screen.
                if (((AppPreferences) activity.getViewModel().getUserSettings()).getActivePurchase() == null && !((AppPreferences) activity.getViewModel().getUserSettings()).isFlv()) {
                    final SubscriptionLambda subscriptionLambda = new SubscriptionLambda(activity, 1);
                    new PremiumDialog(activity, subscriptionLambda, 3).show();
                    break;
                }
                Intrinsics.checkNotNullParameter(activity, "context");
                final Intent intent = new Intent(activity, CustomCategoryActivity.class);
                // Create flow: the category is not General and has id -1, because no category
                // exists yet.
                intent.putExtra("extra_is_create_flow", true);
                intent.putExtra("extra_is_general", false);
                intent.putExtra("extra_custom_category_id", -1L);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                final ItemListAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // The limit applies only at 10 or more existing items. For example, a non-paying
                // user with 9 phrases can still add a tenth, and the next attempt shows the
                // dialog.
                if (adapter.items.size() >= 10 && ((AppPreferences) activity.getViewModel().getUserSettings()).getActivePurchase() == null && !((AppPreferences) activity.getViewModel().getUserSettings()).isFlv()) {
                    final SubscriptionLambda subscriptionLambda2 = new SubscriptionLambda(activity, 0);
                    new PremiumDialog(activity, subscriptionLambda2, 0).show();
                    break;
                }
                // An empty field only triggers the nothing-to-add snackbar. Whitespace-only text
                // has a nonzero length here, so it is saved.
                final boolean isEmpty = ((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString().length() == 0;
                int message;
                if (isEmpty) {
                    message = R.string.snackbar_nothing_to_add;
                }
                else {
                    final PhraseModel phraseModel = new PhraseModel();
                    phraseModel.setSelected(true);
                    // The new phrase gets id -1 and is filed under custom category 1, the General
                    // entry that onCategoriesLoaded inserts.
                    phraseModel.setId(-1L);
                    phraseModel.setType(PhrasesType.CUSTOM_AFFIRMATIONS);
                    phraseModel.setCustomCategoryId(1L);
                    // The same typed text fills every language field, and this single TextModel
                    // object is shared as both the man and the woman text.
                    final TextModel man = new TextModel();
                    man.setEn(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setRu(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setEs(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setPt(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setUa(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setFr(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setTr(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setPl(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setDe(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    man.setIt(((ActivityEditorBinding) activity.getBinding()).etPhrase.getText().toString());
                    phraseModel.setMan(man);
                    phraseModel.setWoman(man);
                    final EditorViewModel viewModel = activity.getViewModel();
                    // The save runs in a launched coroutine. The input is cleared and the snackbar
                    // shown straight away, without waiting for the save to finish.
                    LaunchUtilsKt.launch(viewModel, new SavePhraseCoroutine(viewModel, phraseModel, null));
                    ((ActivityEditorBinding) activity.getBinding()).etPhrase.setText("");
                    message = R.string.snackbar_custom_added;
                }
                activity.showSnackbar(message);
                break;
            }
            case 1: {
                final PreferenceStore userSettings = activity.getViewModel().getUserSettings();
                // Reads the stored flag with a default of true and inverts it, so the first toggle
                // with no stored value writes false.
                final boolean randomOrder = !((AppPreferences) activity.getViewModel().getUserSettings()).prefs.getBoolean("RANDOM_ORDER", true);
                final AppPreferences appPreferences = (AppPreferences) userSettings;
                appPreferences.putBoolean("RANDOM_ORDER", randomOrder);
                // The icon is refreshed after the write so it shows the new value.
                activity.updateRandomIcon();
                break;
            }
            case 0: {
                this.activity.finish();
                break;
            }
        }
    }

    /**
     * Variant 4 records a category's new selection state; any other variant, which is 5 from
     * invoke, reverts it. The revert walks the category adapter's items. For every item with the
     * same room id, it clears the passed model's selected flag and notifies that position, and
     * then it shows a snackbar.
     */
    public final void onCategoryChanged(final CustomCategoryModel customCategoryModel) {
        if (variant != 4) {
            final ItemListAdapter categoryAdapter = this.activity.categoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
            }
            int index = 0;
            for (final Object item : categoryAdapter.items) {
                final int nextIndex = index + 1;
                // The index counter can only go negative after int overflow, in which case this
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final CustomCategoryModel customCategoryModel2 = (CustomCategoryModel) item;
                if (customCategoryModel.getRoomId() == customCategoryModel2.getRoomId()) {
                    // The flag is cleared on the passed model, not on the list item;
                    // notifyItemChanged then redraws the matching row.
                    customCategoryModel.setSelected(false);
                    final RecyclerView.Adapter categoryAdapter2 = this.activity.categoryAdapter;
                    if (categoryAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
                    }
                    categoryAdapter2.notifyItemChanged(index);
                }
                index = nextIndex;
            }
            // The snackbar is shown once after the loop, whether or not any item matched.
            this.activity.showSnackbar(R.string.snackbar_empty_custom_sub_message);
        }
        else {
            Intrinsics.checkNotNullParameter(customCategoryModel, "item");
            final EditorViewModel viewModel2 = this.activity.getViewModel();
            // Selection is passed to SelectedCategoryCoroutine. Deselection updates the saved id
            // list directly in the else branch.
            if (customCategoryModel.isSelected()) {
                LaunchUtilsKt.launch(viewModel2, new SelectedCategoryCoroutine(viewModel2, customCategoryModel, null));
            }
            else {
                // The saved list of selected ids is read, the category's room id is added or
                // removed according to its flag, and the list is saved back.
                final ArrayList selectedCustomList2 = viewModel2.getUserSettings().getSelectedCustomList();
                if (customCategoryModel.isSelected()) {
                    selectedCustomList2.add((long) customCategoryModel.getRoomId());
                }
                else {
                    selectedCustomList2.remove((long) customCategoryModel.getRoomId());
                }
                viewModel2.getUserSettings().saveCustomSelection(selectedCustomList2);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch returns Unit. The argument is cast to a List for variant 6 and unlisted
        // values, and to a CustomCategoryModel for variants 4 and 5.
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.onCategoriesLoaded((List) o);
                return instance;
            }
            case 5: {
                this.onCategoryChanged((CustomCategoryModel) o);
                return instance;
            }
            case 4: {
                this.onCategoryChanged((CustomCategoryModel) o);
                return instance;
            }
            case 6: {
                this.onCategoriesLoaded((List) o);
                return instance;
            }
            case 3: {
                this.onButtonClicked();
                return instance;
            }
            case 2: {
                this.onButtonClicked();
                return instance;
            }
            case 1: {
                this.onButtonClicked();
                return instance;
            }
            case 0: {
                this.onButtonClicked();
                return instance;
            }
        }
    }
}
