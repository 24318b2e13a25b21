/*
 * Fetches one category's phrases on Default, sorts them with ViewOrderComparator(6) and posts them
 * to phrases, the list the affirmation load also fills.
 */
package app.customcategory

import app.coordinator.ViewOrderComparator
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun loadRoomPhrasesTask(
    viewModel: CustomCategoryViewModel,
    categoryId: Long,
) {
    val db = viewModel.db
    val phrases = GlobalScope.async(Dispatchers.Default) {
        db.getPhrasesByCategory(categoryId)
    }.await()
    val newList = phrases.toMutableList()
    // Sorting is skipped for zero or one phrase.
    if (newList.size > 1) {
        newList.sortWith(ViewOrderComparator(6))
    }
    viewModel.phrases.post(newList)
}
