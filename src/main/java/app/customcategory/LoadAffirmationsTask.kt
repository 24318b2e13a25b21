/*
 * Fetches custom affirmation phrases on the Default dispatcher, orders them with
 * ViewOrderComparator(5) and posts the list to phrases.
 */
package app.customcategory

import app.coordinator.ViewOrderComparator
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun loadAffirmationsTask(
    viewModel: CustomCategoryViewModel,
) {
    val db = viewModel.db
    val phrases = GlobalScope.async(Dispatchers.Default) {
        db.getPhrasesByType(PhrasesType.CUSTOM_AFFIRMATIONS)
    }.await()
    val newList = phrases.toMutableList()
    // Lists of zero or one item skip sorting, as they are already in order.
    if (newList.size > 1) {
        newList.sortWith(ViewOrderComparator(5))
    }
    viewModel.phrases.post(newList)
}
