package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.AppPreferences

class PhraseShuffleLoader(
    private val repository: PhraseViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for launch (from Java: PhraseShuffleLoader(vm, null)). */
    constructor(repository: PhraseViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Loads the current category's phrases, filters them by the stored selection, orders them,
     * then emits the next phrase.
     */
    suspend operator fun invoke() {
        val dao = repository.database
        val categoryId = (repository.getUserSettings() as AppPreferences).categoryId
        val type = PhrasesType.fromId(categoryId)
        repository.phrases = dao.getPhrasesByType(type).toMutableList()
        repository.index = 0
        val excluded: Collection<*> = (repository.getUserSettings() as AppPreferences).let {
            if (categoryId == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
                it.getSelectedCustomList()
            } else {
                it.getUnselectedPhrases(type)
            }
        }
        val appPrefs = (repository.getUserSettings() as AppPreferences).prefs
        if (categoryId == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
            // For the custom category the stored ids are the ones to keep; every other phrase is
            // dropped.
            repository.phrases.removeIf { it.customCategoryId !in excluded }
            if (appPrefs.getBoolean("RANDOM_ORDER", true)) repository.phrases.shuffle()
        } else {
            if (categoryId != PhrasesType.CUSTOM_AFFIRMATIONS.id) repository.phrases.removeIf { excluded.contains(it.id) }
            // Category 9 follows RANDOM_ORDER (default true), as custom does; every other category
            // is always shuffled.
            if (categoryId != 9 || appPrefs.getBoolean("RANDOM_ORDER", true)) repository.phrases.shuffle()
        }

        // The next phrase is emitted only after the list is final, and on the main dispatcher. An
        // empty list emits nothing.
        if (repository.phrases.isEmpty()) return
        withContext(Dispatchers.Main) {
            NextPhraseEmitter(repository).invoke()
        }

    }
}
