/*
 * Reacts to pager page changes according to kind; only kind 2 does anything, hiding the soft
 * keyboard each time a page is selected.
 */
package app.boarding;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import util.ActivityUtilsKt;

/**
 * The app's (R8-merged) page-change callbacks, chosen by kind. Kind 2 is the onboarding pager: a
 * newly selected page starts without the keyboard the sign-up page's name field may have left
 * open.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2:
                // For kind 2 the target must be an Activity, since hideKeyboard is given it as
                // one.
                ActivityUtilsKt.hideKeyboard((Activity) this.target);
                return;
            default:
                return;
        }
    }
}
