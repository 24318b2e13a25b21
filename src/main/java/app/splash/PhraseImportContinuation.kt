package app.splash

import app.dao.PhraseRepository
import com.zenvalor.motivation.mirror.data.enums.PhrasesType
import com.zenvalor.motivation.mirror.data.models.PhraseModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs a background job for the custom affirmations and waits for it, then inserts the supplied
// levels, waits again and returns to the main dispatcher.
@OptIn(DelicateCoroutinesApi::class)
suspend fun importPhrases(
    owner: SplashViewModel,
    dbLevels: List<PhraseModel>?,
) {
    val db = owner.database as PhraseRepository
    val type = PhrasesType.CUSTOM_AFFIRMATIONS
    // This job is not tied to the caller's scope, and join waits without rethrowing its failure.
    GlobalScope.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
        db.getPhrasesByType(type)
    }.join()
    // Runs only after the custom-affirmation job ends; joining again keeps the completion callback
    // after the insert.
    // dbLevels is null when the boarding asset was not read; then nothing is inserted.
    db.replacePhrases(*dbLevels.orEmpty().toTypedArray()).join()
    withContext(Dispatchers.Main) {
        SetReadyFlagJob(owner).invoke()
    }
}
