/*
 * Loads the custom categories and the count of custom-affirmation phrases, clears each category's
 * selection flag, and posts both with the given phrase as one Triple to addToCustomRequest. It can
 * run as a launch block, and it ignores the scope it is given.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.PhraseModel

class CategoryResetter(
    private val viewModel: PhraseViewModel,
    private val phrase: PhraseModel,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block for launch (from Java: CategoryResetter(vm, phrase, null)). */
    constructor(viewModel: PhraseViewModel, phrase: PhraseModel, completion: Continuation<*>?) : this(viewModel, phrase)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = viewModel.database
        val arrayList = dao.fetchCustomCategories()
        val totalSize = dao.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS).size
        // The flag is cleared on the fetched objects before the copy is made, so every category in
        // the posted list arrives unselected.
        arrayList.forEach { it.isSelected = false }
        viewModel.addToCustomRequest.postValue(
            Triple(
                ArrayList(arrayList),
                phrase,
                totalSize
            )
        )

    }
}
