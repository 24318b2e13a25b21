/*
 * Counts stored CUSTOM_AFFIRMATIONS phrases and posts that number to customPhraseCount on the view
 * model.
 */
package app.customcategory

import com.zenvalor.motivation.mirror.data.enums.PhrasesType

internal suspend fun affirmationCountTask(viewModel: CustomCategoryViewModel) {
    val db = viewModel.db
    val phrasesSize = db.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).size
    viewModel.customPhraseCount.post(phrasesSize)
}
