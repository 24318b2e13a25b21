package app.phrases

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomAffirmationsLoader(
    private val viewModel: PhraseContext
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: PhraseContext, completion: Continuation<*>?) : this(viewModel)

    /** Runs load() as the coroutine block it is launched as. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val affirmations = viewModel.affirmationSource.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).toMutableList()
        val selectedCustomIds = viewModel.preferences.getSelectedCustomList()
        // Only custom affirmations whose category is in the selected custom list are passed on.
        affirmations.removeIf { it.customCategoryId !in selectedCustomIds }
        withContext(Dispatchers.Main) {
            AffirmationsSaveTask(viewModel, affirmations).invoke()
        }
    }
}
