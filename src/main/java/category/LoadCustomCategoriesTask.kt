/*
 * Coroutine body started by the list's add action: invoke runs load on the caller's continuation.
 * load makes two reads from the phrase source before posting a single Triple, so the observer
 * receives the categories, the phrase and the count together.
 */
package category

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Before a phrase is added to a custom category: posts (the custom categories, the phrase, the
 * number of custom phrases) to the list's loading state.
 */
class LoadCustomCategoriesTask(
    private val viewModel: CategoryListViewModel,
    private val phrase: PhraseModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val categories = ArrayList(viewModel.affirmationSource.fetchCustomCategories())
        // The count is the size of the whole CUSTOM_AFFIRMATIONS list, the figure the ten-phrase
        // limit is checked against.
        val count = viewModel.affirmationSource.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).size
        viewModel.loading.post(Triple(categories, phrase, count))
    }
}
