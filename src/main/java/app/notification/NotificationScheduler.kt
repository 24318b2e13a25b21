/*
 * Shows one randomly chosen phrase as the daily affirmation notification. All phrases are fetched
 * from the receiver's repository on the Default dispatcher and one index is drawn. The code then
 * takes the male text for MALE or THEY users and the female text otherwise, picks the string for
 * the stored language, and hands it to DailyAffirmationNotifier on the main dispatcher. The
 * receiver supplies the repository, the user settings and the language store.
 */
package app.notification

import android.content.Context
import app.dao.AffirmationSource
import com.zenvalor.motivation.mirror.data.enums.LanguageType
import com.zenvalor.motivation.mirror.data.enums.MaleType
import com.zenvalor.motivation.mirror.push.NotificationReceiver
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import preferences.LanguageStore
import app.dao.PhrasesNotOfTypeQuery

class NotificationScheduler(
    private val receiver: NotificationReceiver,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** NotificationReceiver launches this block with (receiver, context, no continuation yet). */
    constructor(receiver: NotificationReceiver, context: Context, continuation: Continuation<*>?) : this(receiver, context)

    /** The launched coroutine's body: the work of invoke(). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @OptIn(DelicateCoroutinesApi::class)
    suspend operator fun invoke() {
        // The fetch is started in GlobalScope and awaited at once, so this coroutine suspends
        // until every phrase is loaded. The fetch is not a child of the caller, so cancelling the
        // caller does not cancel it.
        val phrases = GlobalScope.async(Dispatchers.Default) {
            with(receiver.repository.value as AffirmationSource) {
                fetchAllPhrases()
            }
        }.await()
        val rangeOfPhrases: Int = phrases.size
        // With no phrases no notification is shown.
        if (rangeOfPhrases <= 0) return
        // The index is drawn from 0 until size. For example, 5 phrases give 0 to 4.
        val phraseIndex = Random.nextInt(rangeOfPhrases)
        val gender = (receiver.userSettings.value as AppPreferences).userMale
        val language: LanguageType = (receiver.languageStore.value as LanguageStore).language
        // THEY users get the same text as MALE users. Any other gender value takes the woman
        // branch.
        val affirmationText = if (gender == MaleType.MALE || (receiver.userSettings.value as AppPreferences).userMale == MaleType.THEY) {
            // The !! throws NullPointerException if the chosen phrase has no male text. The woman
            // branch below behaves the same way.
            phrases[phraseIndex].man!!.let {
                // This when is an expression with no else, so it must cover every LanguageType
                // value. A new language added to the type will not compile until it gets a branch
                // here and in the woman branch.
                when (language) {
                    LanguageType.RUSSIAN -> it.ru
                    LanguageType.ENGLISH -> it.en
                    LanguageType.UKRAINIAN -> it.ua
                    LanguageType.SPANISH -> it.es
                    LanguageType.PORTUGUESE -> it.pt
                    LanguageType.FRENCH -> it.fr
                    LanguageType.DEUTSCH -> it.de
                    LanguageType.ITALIAN -> it.it
                    LanguageType.POLISH -> it.pl
                    LanguageType.TURKISH -> it.tr
                }
            }
        } else {
            phrases[phraseIndex].woman!!.let {
                when (language) {
                    LanguageType.RUSSIAN -> it.ru
                    LanguageType.ENGLISH -> it.en
                    LanguageType.UKRAINIAN -> it.ua
                    LanguageType.SPANISH -> it.es
                    LanguageType.PORTUGUESE -> it.pt
                    LanguageType.FRENCH -> it.fr
                    LanguageType.DEUTSCH -> it.de
                    LanguageType.ITALIAN -> it.it
                    LanguageType.POLISH -> it.pl
                    LanguageType.TURKISH -> it.tr
                }
            }
        }
        // The notification is built and posted on the main dispatcher after the phrase has been
        // chosen off it.
        withContext(Dispatchers.Main){
            DailyAffirmationNotifier(receiver,context,affirmationText).show()
        }
    }
}
