package app.phrases2

import app.dao.PhraseRepository
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.PhraseModel

class CategoryResetter(
    private val viewModel: PhraseViewModel,
    private val phrase: PhraseModel,
) {
    suspend operator fun invoke() {
        val dao = viewModel.database as PhraseRepository
        val arrayList = dao.fetchCustomCategories()
        val totalSize = dao.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).size
        // Every custom category is posted unselected. The list is posted as a copy, with the
        // phrase and the count of custom affirmations.
        arrayList.forEach { it.selected = false }
        viewModel.messageState.postValue(
            Triple(
                ArrayList(arrayList),
                phrase,
                totalSize
            )
        )

    }
}
