/*
 * Counts the selectable phrases in each built-in category and passes the counts to the main
 * thread. load fetches every phrase once on a background dispatcher. For each of eight types it
 * subtracts the size of that type's unselected list in preferences from the number of fetched
 * phrases of that type. It then appends CUSTOM_AFFIRMATIONS with a fixed zero and hands the
 * ordered list to PhraseCountsSaveTask on Dispatchers.Main. invoke lets an instance serve as the
 * coroutine body that runs load.
 */
package app.phrases

import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Implementing Function2 of CoroutineScope and Continuation lets an instance be passed where a
 * coroutine block is expected; the secondary constructor discards its completion argument.
 */
class PhraseCountsLoader(private val viewModel: PhraseContext) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: PhraseContext, completion: Continuation<*>?) : this(viewModel)

    /** Runs load() as the coroutine block it is launched as. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val phraseTypeCounts = mutableListOf<Pair<PhrasesType, Int>>()
        // The fetch runs on Dispatchers.Default and is awaited at once, so load suspends until
        // every phrase is loaded; because it is started in GlobalScope, it does not belong to the
        // caller's scope.
        val allPhrases = GlobalScope.async(Dispatchers.Default) {
            viewModel.affirmationSource.fetchAllPhrases()
        }.await()
        // Each entry is the type's phrase count minus its unselected-id count; for example, 40
        // MOTIVATION phrases with 5 unselected ids give 35.
        phraseTypeCounts.add(
            Pair(
                PhrasesType.MOTIVATION,
                allPhrases.filter { it.type == PhrasesType.MOTIVATION }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.MOTIVATION
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.SELF_CONFIDENCE,
                allPhrases.filter { it.type == PhrasesType.SELF_CONFIDENCE }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.SELF_CONFIDENCE
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.HEALTH,
                allPhrases.filter { it.type == PhrasesType.HEALTH }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.HEALTH
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.HAPPINESS,
                allPhrases.filter { it.type == PhrasesType.HAPPINESS }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.HAPPINESS
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.LOVE_RELATIONSHIPS,
                allPhrases.filter { it.type == PhrasesType.LOVE_RELATIONSHIPS }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.LOVE_RELATIONSHIPS
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.BODY_POSITIVITY,
                allPhrases.filter { it.type == PhrasesType.BODY_POSITIVITY }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.BODY_POSITIVITY
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.CAREER,
                allPhrases.filter { it.type == PhrasesType.CAREER }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.CAREER
                ).size
            )
        )
        phraseTypeCounts.add(
            Pair(
                PhrasesType.STRESS_RELIEF,
                allPhrases.filter { it.type == PhrasesType.STRESS_RELIEF }.size - viewModel.preferences.getUnselectedPhrases(
                    PhrasesType.STRESS_RELIEF
                ).size
            )
        )
        // The custom category is always reported as 0 here, whatever custom phrases were fetched.
        phraseTypeCounts.add(Pair(PhrasesType.CUSTOM_AFFIRMATIONS, 0))
        // The save task runs on the main thread and receives the pairs in the order they were
        // added.
        withContext(Dispatchers.Main) {
            PhraseCountsSaveTask(viewModel, phraseTypeCounts).invoke()
        }
    }
}
