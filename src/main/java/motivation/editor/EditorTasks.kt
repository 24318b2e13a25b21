/*
 * Holds the editor screen's background work as suspend functions, each wrapped by a TaskBlock
 * subclass that captures its arguments in a lambda. Saving waits for the write and then reruns the
 * load; ticking a category reads its phrases and hands them to another coroutine.
 */
package motivation.editor

import app.customcategory.TaskBlock
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlin.coroutines.Continuation

class EditorStartCoroutine(viewModel: EditorViewModel, completion: Continuation<*>?) :
    TaskBlock({ editorStartTask(viewModel) })

class SavePhraseCoroutine(viewModel: EditorViewModel, phrase: PhraseModel, completion: Continuation<*>?) :
    TaskBlock({ savePhraseTask(viewModel, phrase) })

class SelectedCategoryCoroutine(viewModel: EditorViewModel, category: CustomCategoryModel, completion: Continuation<*>?) :
    TaskBlock({ selectedCategoryTask(viewModel, category) })

/**
 * The editor's load: all custom phrases to phrasesState, then the custom categories, ticked as
 * the saved custom selection says, to pendingChannel (posted last, so its panel wins).
 */
internal suspend fun editorStartTask(viewModel: EditorViewModel) {
    val db = viewModel.database
    // Only CUSTOM_AFFIRMATIONS phrases are posted, as a fresh mutable list.
    viewModel.phrasesState.post(db.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).toMutableList())
    val selection = viewModel.getUserSettings().getSelectedCustomList()
    // The ArrayList is a new list, but it holds the fetched model objects, so the ticks below are
    // set on them.
    val categories = ArrayList(db.fetchCustomCategories())
    // For example, a saved list holding 3 ticks the category with roomId 3 and clears every other
    // one.
    categories.forEach { it.isSelected = selection.contains(it.roomId) }
    viewModel.pendingChannel.post(categories)
}

/** Stores a typed phrase, then reloads the editor's lists. */
internal suspend fun savePhraseTask(viewModel: EditorViewModel, phrase: PhraseModel) {
    // join waits for the replace to finish, so the reload reads the table with the new phrase.
    viewModel.database.replacePhrases(phrase).join()
    editorStartTask(viewModel)
}

/** Loads a ticked category's phrases and lets CategorySelectionCoroutine save or refuse the tick. */
internal suspend fun selectedCategoryTask(viewModel: EditorViewModel, category: CustomCategoryModel) {
    val phrases = viewModel.database.getPhrasesByCategory(category.roomId)
    util.LaunchUtilsKt.launch(viewModel, CategorySelectionCoroutine(phrases, viewModel, category, null))
}
