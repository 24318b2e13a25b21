/*
 * Serves as the coroutine body for one category: invoke starts load on the given continuation.
 * load reads the category's phrases and the stored unselected ids, sets each phrase's flag and
 * posts the list to results.
 */
package category

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one category's phrases for the list; each is marked selected unless the user unticked it
 * (the unselected ids are stored per category).
 */
class LoadCategoryPhrasesTask(
    private val viewModel: CategoryListViewModel,
    private val type: PhrasesType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val phrases = viewModel.affirmationSource.getPhrasesByType(type).toMutableList()
        val unselected = viewModel.preferences.getUnselectedPhrases(type)
        // For example, with stored ids {3, 7}, phrases 3 and 7 come back unticked and all the
        // others ticked.
        phrases.forEach { it.isSelected = !unselected.contains(it.id) }
        viewModel.results.post(phrases)
    }
}
