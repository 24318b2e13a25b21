/*
 * Coroutine body that reacts to a custom category's selection change in the editor. When the
 * captured list has items, it adds or removes the category's room id in the saved selection list
 * and saves it; otherwise it posts the category to the view model's categoriesState. invoke builds
 * a fresh instance through create and then runs invokeSuspend at once with Unit, so every call
 * works on the values captured at construction.
 */
package motivation.editor;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;

public final class CategorySelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List categoryList;
    public final EditorViewModel viewModel;
    public final CustomCategoryModel category;

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value carries a failure, before any selection state is touched.
        kotlin.ResultKt.throwOnFailure(o);
        // XOR with true negates isEmpty, so this branch runs only for a non-empty list.
        if (this.categoryList.isEmpty() ^ true) {
            final ArrayList selectedCustomList = this.viewModel.getUserSettings().getSelectedCustomList();
            if (this.category.isSelected()) {
                selectedCustomList.add((long) this.category.getRoomId());
            }
            else {
                selectedCustomList.remove((long) this.category.getRoomId());
            }
            // The whole list is written back after the single add or remove, so the stored
            // selection matches the category's current selected flag.
            this.viewModel.getUserSettings().saveCustomSelection(selectedCustomList);
        }
        else {
            this.viewModel.categoriesState.post(this.category);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CategorySelectionCoroutine coroutine = (CategorySelectionCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    public CategorySelectionCoroutine(final List categoryList, final EditorViewModel viewModel, final CustomCategoryModel category, final Continuation continuation) {
        super(2, continuation);
        this.categoryList = categoryList;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CategorySelectionCoroutine(this.categoryList, this.viewModel, this.category, continuation);
    }
}
