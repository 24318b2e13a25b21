package app.phrases

import categories.CategoryItem
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhraseTypeLoader(
    private val repository: PhraseContext,
    private val request: CategoryItem
) {
    suspend fun load() {
        val phrases = repository.affirmationSource.getPhrasesByType(request.type).toMutableList()
        val unselectedIds = repository.preferences.getUnselectedPhrases(request.type)
        // Custom affirmations are kept only if their id is in the selected custom list; an empty
        // list leaves none.
        if (request.type.id == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
            val selectedCustomIds = repository.preferences.getSelectedCustomList()
            phrases.removeIf { it.id !in selectedCustomIds }
        }
        // The save task always runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            PhraseTypeSaveTask(repository, phrases, unselectedIds, request).invoke()
        }
    }
}
