package app.phrases

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomAffirmationsLoader(
    private val repository: PhraseContext
) {
    suspend fun load() {
        val affirmations = repository.affirmationSource.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).toMutableList()
        val selectedCustomIds = repository.preferences.getSelectedCustomList()
        // Only custom affirmations whose id is in the selected custom list are passed on.
        affirmations.removeIf { it.id !in selectedCustomIds }
        withContext(Dispatchers.Main) {
            AffirmationsSaveTask(repository, affirmations).invoke()
        }
    }
}
