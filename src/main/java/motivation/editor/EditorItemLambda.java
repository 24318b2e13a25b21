/*
 * Function2 callback for two list actions on the editor screen, chosen by variant. Variant 0
 * deletes a phrase at a given adapter position. Any other value opens the edit screen for a tapped
 * custom category. The delete path launches the database delete on the view model, removes the row
 * from the activity's adapter right away, and then updates the empty-state views and notifies the
 * adapter.
 */
package motivation.editor;

import android.content.Intent;
import android.view.View;

import app.ui.base.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.ui.customCategory.CustomCategoryActivity;
import com.zenvalor.motivation.mirror.ui.customEditor.EditorActivity;

import databinding.ActivityEditorBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import util.LaunchUtilsKt;

public final class EditorItemLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which editor action this lambda performs
    public final int variant;
    public final EditorActivity activity;

    public EditorItemLambda(final EditorActivity activity, final int variant) {
        // super(2) records the two-argument arity of a Function2.
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                // In the default branch, the position argument is unboxed but not used; only the
                // category's room id decides how the screen opens.
                final CustomCategoryModel customCategoryModel = (CustomCategoryModel) o;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(customCategoryModel, "item");
                // Room id 1 is the General entry, so it opens with extra_is_general true. For
                // example, id 7 opens as an ordinary category with extra_custom_category_id 7 and
                // extra_is_create_flow false.
                final boolean isGeneral = customCategoryModel.getRoomId() == 1L;
                final long roomId = customCategoryModel.getRoomId();
                Intrinsics.checkNotNullParameter(activity, "context");
                final Intent intent = new Intent(activity, CustomCategoryActivity.class);
                intent.putExtra("extra_is_create_flow", false);
                intent.putExtra("extra_is_general", isGeneral);
                intent.putExtra("extra_custom_category_id", roomId);
                activity.startActivity(intent);
                return instance;
            }
            case 0: {
                final PhraseModel phraseModel = (PhraseModel) o;
                final int position = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(phraseModel, "phrase");
                final EditorViewModel viewModel = this.activity.getViewModel();
                // The delete runs asynchronously while the adapter is changed at once, so the row
                // disappears before the stored delete completes.
                LaunchUtilsKt.launch(viewModel, new DeletePhraseCoroutine(viewModel, phraseModel, null));
                final ItemListAdapter adapter = this.activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // position must be a valid index into adapter.items, or remove throws.
                adapter.items.remove(position);
                final ItemListAdapter adapter2 = this.activity.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // If the list is empty after the removal, the empty message replaces the list;
                // otherwise the list is shown and the message hidden.
                if (adapter2.items.isEmpty()) {
                    final View tvEmpty = ((ActivityEditorBinding) this.activity.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
                    tvEmpty.setVisibility(View.VISIBLE);
                    final View rvAffirmations = ((ActivityEditorBinding) this.activity.getBinding()).rvAffirmations;
                    Intrinsics.checkNotNullExpressionValue(rvAffirmations, "binding.rvAffirmations");
                    rvAffirmations.setVisibility(View.INVISIBLE);
                }
                else {
                    final View tvEmpty2 = ((ActivityEditorBinding) this.activity.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(tvEmpty2, "binding.tvEmpty");
                    tvEmpty2.setVisibility(View.INVISIBLE);
                    final View rvAffirmations2 = ((ActivityEditorBinding) this.activity.getBinding()).rvAffirmations;
                    Intrinsics.checkNotNullExpressionValue(rvAffirmations2, "binding.rvAffirmations");
                    rvAffirmations2.setVisibility(View.VISIBLE);
                }
                final RecyclerView.Adapter adapter3 = this.activity.adapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // Notifies with the same position that was removed from items, keeping the adapter
                // positions in step with the list.
                adapter3.notifyItemRemoved(position);
                return instance;
            }
        }
    }
}
