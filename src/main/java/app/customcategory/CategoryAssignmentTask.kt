package app.customcategory

import app.util.launchTask
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel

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
        viewModel.launchTask { loadAffirmationsTask(viewModel) }
        return
    }
    val categoryId = mCustomCategory.roomId
    viewModel.launchTask { loadRoomPhrasesTask(viewModel, categoryId) }
}
