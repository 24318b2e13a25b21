/*
 * Fetches the custom category with the given id on Default, waits for it, and posts the result to
 * loadedCategory for observers.
 */
package app.customcategory

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun loadCategoryTask(viewModel: CustomCategoryViewModel, categoryId: Long) {
    val db = viewModel.db
    val category = GlobalScope.async(Dispatchers.Default) {
        db.getCustomCategoryById(categoryId)
    }.await()
    viewModel.loadedCategory.post(category)
}
