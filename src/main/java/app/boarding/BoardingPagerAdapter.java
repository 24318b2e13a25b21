package app.boarding;

import androidx.fragment.app.x_2;

import com.google.android.gms.internal.play_billing.a_2;

public final class BoardingPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public BoardingPagerAdapter(x_2 fragmentActivity) {
        super(fragmentActivity);
        a_2.f(fragmentActivity, "fragmentActivity");
    }

    /**
     * Four pages. BoardingCallback treats page 3 as the last one.
     */
    @Override // androidx.viewpager2.adapter.d_2
    public final int a() {
        return 4;
    }
}
