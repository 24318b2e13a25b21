package util

import android.view.View

/** Shows the view (VISIBLE). */
fun View.visible() = ViewUtils.show(this)

/** Hides the view but keeps its space (INVISIBLE). */
fun View.invisible() = ViewUtils.makeInvisible(this)
