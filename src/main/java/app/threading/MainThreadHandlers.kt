/*
 * Creates main-looper handlers with asynchronous message delivery, using the hidden Handler
 * constructor below API 28 and Handler.createAsync from API 28 on, and keeps one such handler
 * wrapped in a HandlerContext.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {

    /**
     * Created once when the object loads; any exception during creation yields null instead of
     * failing initialization.
     */
    private val mainContext: HandlerContext? =
        runCatching { HandlerContext(createMainHandler(Looper.getMainLooper())) }
            .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Prefers an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Passes a null callback and true as the async flag, binding the handler to the given
            // looper.
            constructor.newInstance(looper, null, true)
        } else {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
    }
}
