package app.splash

import android.content.res.AssetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

// Reads the asset text in a child coroutine, then hands it to the listener on the main dispatcher.
suspend fun readAssetFile(
    scope: CoroutineScope,
    assets: AssetManager,
    fileName: String,
    listener: SplashViewModel,
) {
    // await rethrows a failed read, so the save step never runs with missing text.
    val json = scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        ReadBoardingAssetJob(assets, fileName).invoke()
    }.await()
    // Only the save step switches to Main; the read stays on the scope's dispatcher.
    withContext(Dispatchers.Main) {
        SaveLevelsToDbJob(listener, json).invoke()
    }
}
