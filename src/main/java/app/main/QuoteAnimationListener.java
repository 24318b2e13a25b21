/*
 * Listens to a text animation and, on each repeat, writes the stored text into both text views of
 * the activity's binding. Start and end events do nothing.
 */
package app.main;

import android.view.animation.Animation;

import com.zenvalor.motivation.mirror.ui.main.MainActivity;

public final class QuoteAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public final String text;

    public QuoteAnimationListener(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // The change happens once per repeat cycle, so both views show the new text from the next
        // loop of the animation onward.
        this.activity.getBinding().firstText.setText(this.text);
        this.activity.getBinding().secondText.setText(this.text);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
