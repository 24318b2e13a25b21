/*
 * Copies a ValueAnimator's current value into the alpha of one splash text view, picked by the
 * mode given at construction.
 */
package app.splash

import android.animation.ValueAnimator
import databinding.ActivitySplashBinding
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity

class FadeAnimatorListener(
    private val activity: SplashActivity,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Mode 0 targets tvNameAdd and any other mode targets tvName; an animated value that
            // is not a Float fails the cast.
            0 -> (activity.binding as ActivitySplashBinding).tvNameAdd.alpha =
                animation.animatedValue as Float
            else -> (activity.binding as ActivitySplashBinding).tvName.alpha =
                animation.animatedValue as Float
        }
    }
}
