/*
 * Rebuilds the view model's phrase list for the category id stored in the settings, filters it,
 * may shuffle it, resets the index to 0, and then has NextPhraseEmitter run on the main
 * dispatcher. For the custom category, only phrases whose customCategoryId is in the selected
 * custom list are kept. For other categories, phrases whose id is in that type's unselected set
 * are dropped.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.AppPreferences

class PhraseShuffleLoader(
    private val viewModel: PhraseViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for launch (from Java: PhraseShuffleLoader(vm, null)). */
    constructor(viewModel: PhraseViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = viewModel.database
        val categoryId = (viewModel.getUserSettings() as AppPreferences).categoryId
        val type = PhrasesType.fromId(categoryId)
        viewModel.phrases = dao.getPhrasesByType(type).toMutableList()
        viewModel.index = 0
        // The meaning of this collection depends on the branch: for the custom category it holds
        // the selected category ids, and for any other category it holds the ids of the unselected
        // phrases.
        val excluded: Collection<*> = (viewModel.getUserSettings() as AppPreferences).let {
            if (categoryId == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
                it.getSelectedCustomList()
            } else {
                it.getUnselectedPhrases(type)
            }
        }
        val appPrefs = (viewModel.getUserSettings() as AppPreferences).prefs
        if (categoryId == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
            viewModel.phrases.removeIf { it.customCategoryId !in excluded }
            // RANDOM_ORDER defaults to true when unset, so the list is shuffled unless the
            // preference is stored as false.
            if (appPrefs.getBoolean("RANDOM_ORDER", true)) viewModel.phrases.shuffle()
        } else {
            if (categoryId != PhrasesType.CUSTOM_AFFIRMATIONS.id) viewModel.phrases.removeIf { excluded.contains(it.id) }
            // Phrases of other categories are shuffled every time, except when the category id is
            // 9. For id 9 they are shuffled only if RANDOM_ORDER is true or unset.
            if (categoryId != 9 || appPrefs.getBoolean("RANDOM_ORDER", true)) viewModel.phrases.shuffle()
        }

        // The next phrase is emitted only after the list is final, and on the main dispatcher. An
        // empty list emits nothing.
        if (viewModel.phrases.isEmpty()) return
        withContext(Dispatchers.Main) {
            NextPhraseEmitter(viewModel).invoke()
        }

    }
}
