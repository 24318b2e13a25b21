/*
 * Holds the onboarding layout's views: the root FrameLayout, returned by getRoot, and its
 * ViewPager2 child. Both are final, marked non-null and set once in the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for layout activity_boarding.
 */
public final class ActivityBoardingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBoardingBinding(@NonNull FrameLayout root, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
