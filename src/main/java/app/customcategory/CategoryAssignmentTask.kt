/*
 * Writes a phrase, then reloads the list: custom affirmations when category is null, else that
 * category's phrases by roomId.
 */
package app.customcategory

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlinx.coroutines.launch

internal suspend fun categoryAssignmentTask(
    viewModel: CustomCategoryViewModel,
    phraseModel: PhraseModel,
    category: CustomCategoryModel?,
) {
    val db = viewModel.db
    val write = db.replacePhrases(phraseModel)
    // Waiting here keeps the reload from reading before the write lands.
    write.join()
    if (category == null) {
        viewModel.launch { loadAffirmationsTask(viewModel) }
        return
    }
    val categoryId = category.roomId
    viewModel.launch { loadRoomPhrasesTask(viewModel, categoryId) }
}
