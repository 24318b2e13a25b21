package app.customcategory

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlinx.coroutines.launch

internal suspend fun categoryAssignmentTask(
    viewModel: CustomCategoryViewModel,
    phraseModel: PhraseModel,
    mCustomCategory: CustomCategoryModel?,
) {
    val db = viewModel.db
    val resp = db.replacePhrases(phraseModel)
    // Wait for the write so the reload below reads the updated phrase.
    resp.join()
    // With no category, reload affirmations instead.
    if (mCustomCategory == null) {
        viewModel.launch { loadAffirmationsTask(viewModel) }
        return
    }
    val categoryId = mCustomCategory.roomId
    viewModel.launch { loadRoomPhrasesTask(viewModel, categoryId) }
}
