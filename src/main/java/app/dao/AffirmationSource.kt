/*
 * Declares the phrase and category reads and writes the view models depend on. Reads and category
 * writes suspend until the query finishes, while the two phrase writes return a Job at once, so a
 * caller that needs the write done first must join it, as the category delete does.
 */
package app.dao

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlinx.coroutines.Job

/**
 * The phrase database as the view models see it; PhraseRepository implements it. The suspend
 * members run their query on Dispatchers.Default and resume the caller with the result. From
 * Java, a suspend member takes a last Continuation argument and is started through a coroutine
 * builder, e.g. BuildersKt.launch$default(scope, null, null, (s, c) -> source.getPhrasesByType(type, c), 3, null).
 */
interface AffirmationSource {
    /**
     * The phrases stored under the given type.
     */
    suspend fun getPhrasesByType(type: PhrasesType): List<PhraseModel>

    /** Every phrase except the custom affirmations (PhrasesNotOfTypeQuery). */
    suspend fun fetchAllPhrases(): List<PhraseModel>

    /** The phrases filed under one custom category. */
    suspend fun getPhrasesByCategory(categoryId: Long): List<PhraseModel>

    /**
     * Every custom category row.
     */
    suspend fun fetchCustomCategories(): List<CustomCategoryModel>

    /** The custom category with this roomId, or null. */
    suspend fun getCustomCategoryById(categoryId: Long): CustomCategoryModel?

    /** Inserts (or replaces) the categories and returns their roomIds in the same order. */
    suspend fun insertCustomCategories(vararg categories: CustomCategoryModel): List<Long>

    /** Stores the categories' new names under their roomIds. */
    suspend fun updateCustomCategories(vararg categories: CustomCategoryModel)

    /**
     * Removes the given category rows; callers delete the phrases filed under them separately, as
     * categoryActionTask does through deletePhrases.
     */
    suspend fun deleteCustomCategories(vararg categories: CustomCategoryModel)

    /** Deletes the phrases by roomId. */
    fun deletePhrases(vararg entity: PhraseModel): Job

    /** Inserts the phrases, replacing rows with the same roomId; roomId 0 gets a new one. */
    fun replacePhrases(vararg entity: PhraseModel): Job
}
