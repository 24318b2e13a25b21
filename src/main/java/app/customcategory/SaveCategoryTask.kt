package app.customcategory

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun saveCategoryTask(
    viewModel: CustomCategoryViewModel,
    category: CustomCategoryModel,
) {
    val db = viewModel.db
    // join() waits for the update on Default, so the reload below runs only after the new name is
    // stored.
    GlobalScope.launch(Dispatchers.Default) {
        db.updateCustomCategories(category)
    }.join()
    val roomId = category.roomId
    viewModel.launch { loadCategoryTask(viewModel, roomId) }
}
