package app.phrases

import categories.CategoryItem
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhraseTypeLoader(
    private val viewModel: PhraseContext,
    private val request: CategoryItem
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: PhraseContext, request: CategoryItem, completion: Continuation<*>?) : this(viewModel, request)

    /** Runs load() as the coroutine block it is launched as. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val phrases = viewModel.affirmationSource.getPhrasesByType(request.type).toMutableList()
        val unselectedIds = viewModel.preferences.getUnselectedPhrases(request.type)
        // Custom affirmations are kept only if their category is in the selected custom list; an empty
        // list leaves none.
        if (request.type.id == PhrasesType.CUSTOM_AFFIRMATIONS.id) {
            val selectedCustomIds = viewModel.preferences.getSelectedCustomList()
            phrases.removeIf { it.customCategoryId !in selectedCustomIds }
        }
        // The save task always runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            PhraseTypeSaveTask(viewModel, phrases, unselectedIds, request).invoke()
        }
    }
}
