package app.ui.animation

import android.view.View
import androidx.core.view.descendants
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

// Yields the view itself, then everything below it when it is a group
suspend fun SequenceScope<View>.yieldGroupChildren(view: View) {
    yield(view)
    // Non-group views are leaves, so only the view is yielded.
    if (view !is ViewGroup) return
    yieldAll(view.descendants)
}
