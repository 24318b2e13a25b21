/*
 * Packages the custom-category screen's suspend work as blocks a coroutine builder can run: each
 * task class captures its arguments in a lambda, and TaskBlock starts that lambda on the builder's
 * continuation. The two task bodies here read and write through the view model's db and report
 * back by posting to the view model's observable fields, so the screen learns the outcome only
 * through those fields.
 */
package app.customcategory

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block for launch(scope, block) that runs one suspend task body. The Java screens
 * build these with a trailing (unused) completion argument, as R8 left their constructors.
 */
open class TaskBlock(private val body: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is not used; the body is started without dispatch and either returns its result at
     * once or returns the suspension marker and resumes the continuation later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}

class LoadAffirmationsTask(viewModel: CustomCategoryViewModel, completion: Continuation<*>?) :
    TaskBlock({ loadAffirmationsTask(viewModel) })

class LoadCategoryTask(viewModel: CustomCategoryViewModel, categoryId: Long, completion: Continuation<*>?) :
    TaskBlock({ loadCategoryTask(viewModel, categoryId) })

class LoadRoomPhrasesTask(viewModel: CustomCategoryViewModel, categoryId: Long, completion: Continuation<*>?) :
    TaskBlock({ loadRoomPhrasesTask(viewModel, categoryId) })

class CreateCategoryTask(viewModel: CustomCategoryViewModel, name: String, completion: Continuation<*>?) :
    TaskBlock({ createCategoryTask(viewModel, name) })

class SaveCategoryTask(viewModel: CustomCategoryViewModel, category: CustomCategoryModel, completion: Continuation<*>?) :
    TaskBlock({ saveCategoryTask(viewModel, category) })

class AffirmationCountTask(viewModel: CustomCategoryViewModel, completion: Continuation<*>?) :
    TaskBlock({ affirmationCountTask(viewModel) })

class CategoryAssignmentTask(
    viewModel: CustomCategoryViewModel,
    phrase: PhraseModel,
    category: CustomCategoryModel?,
    completion: Continuation<*>?,
) : TaskBlock({ categoryAssignmentTask(viewModel, phrase, category) })

class CategoryActionTask(viewModel: CustomCategoryViewModel, category: CustomCategoryModel, completion: Continuation<*>?) :
    TaskBlock({ categoryActionTask(viewModel, category) })

class CopyTargetsTask(viewModel: CustomCategoryViewModel, phrase: PhraseModel, completion: Continuation<*>?) :
    TaskBlock({ copyTargetsTask(viewModel, phrase) })

/**
 * Deletes the category: its phrases, the category row and its id in the saved custom selection,
 * then signals the screen to close (categoryDeleted).
 */
internal suspend fun categoryActionTask(viewModel: CustomCategoryViewModel, category: CustomCategoryModel) {
    val db = viewModel.db
    val phrases = db.getPhrasesByCategory(category.roomId)
    // join waits for the phrase delete job, so the category row is removed only after its phrases
    // are gone.
    db.deletePhrases(*phrases.toTypedArray()).join()
    db.deleteCustomCategories(category)
    // Example: a saved selection of roomIds 4 and 7, deleting category 7, is saved back as just 4;
    // a roomId not in the selection leaves it unchanged.
    val selection = viewModel.getUserSettings().getSelectedCustomList()
    selection.remove(category.roomId)
    viewModel.getUserSettings().saveCustomSelection(selection)
    // Posted last, so the screen is told to close only after every delete and the settings write
    // have finished.
    viewModel.categoryDeleted.post(true)
}

/**
 * Loads the custom categories a phrase can be copied to, the first one picked, and posts them
 * with the phrase to copyTargets.
 */
internal suspend fun copyTargetsTask(viewModel: CustomCategoryViewModel, phrase: PhraseModel) {
    // The list is a new ArrayList, but it holds the fetched model objects themselves, so setting
    // isSelected changes those objects.
    val categories = ArrayList(viewModel.db.fetchCustomCategories())
    // Exactly one target starts ticked: with three categories the flags are true, false, false;
    // with none, an empty list is posted.
    categories.forEachIndexed { index, category -> category.isSelected = index == 0 }
    viewModel.copyTargets.post(Pair(categories, phrase))
}
