/*
 * Gives the onboarding ViewPager2 its four pages and creates a new fragment for whichever position
 * it is asked for.
 */
package app.boarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.onboarding.SignUpFragment;
import app.setup.SetupFragment;

import notifications.ui.NotificationsFragment;

import ui.explain.ExplanationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public BoardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int getItemCount() {
        // Pages run from 0 to 3. BoardingCallback's advancePage treats page 3 as the last one and
        // ends onboarding from there, so changing this count means changing that method with it.
        return 4;
    }

    /**
     * The pages in order: sign-up (name, gender), setup (category, music), explanation,
     * notifications.
     */
    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0, 1 or 2 yields NotificationsFragment, so position 3 is the
        // only one expected to reach the default.
        switch (position) {
            case 0:
                return new SignUpFragment();
            case 1:
                return new SetupFragment();
            case 2:
                return new ExplanationFragment();
            default:
                return new NotificationsFragment();
        }
    }
}
