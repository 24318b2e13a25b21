package app.splash

import android.animation.ValueAnimator
import databinding.SplashBinding
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity

class FadeAnimatorListener(
    private val activity: SplashActivity,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 fades the secondary view; any other mode fades the primary one. The animator must
        // produce Float values.
        when (mode) {
            0 -> (activity.binding as SplashBinding).secondaryView.alpha =
                animation.animatedValue as Float
            else -> (activity.binding as SplashBinding).primaryView.alpha =
                animation.animatedValue as Float
        }
    }
}
