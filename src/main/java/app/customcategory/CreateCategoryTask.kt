/*
 * Inserts a named custom category, adds its new id to the saved custom selection, then loads that
 * category and posts true to categoryCreated.
 */
package app.customcategory

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun createCategoryTask(viewModel: CustomCategoryViewModel, categoryName: String) {
    val db = viewModel.db
    val categories = db.fetchCustomCategories()
    val category = CustomCategoryModel().apply {
        name = categoryName
        if (categories.isEmpty()) {
            // The first custom category gets a fixed id
            roomId = 100
        }
    }
    val id = GlobalScope.async(Dispatchers.Default) {
        db.insertCustomCategories(category)
    }.await()
    // The id comes from the first element of the insert result; an empty result would throw
    // NoSuchElementException.
    val categoryId = id.first().toLong()
    // Read, extend and save back, so the new id joins ids already selected.
    val custom = viewModel.getUserSettings().getSelectedCustomList()
    custom.add(categoryId)
    viewModel.getUserSettings().saveCustomSelection(custom)
    val newCategoryId = id.first().toLong()
    viewModel.launch { loadCategoryTask(viewModel, newCategoryId) }
    viewModel.categoryCreated.post(true)
}
