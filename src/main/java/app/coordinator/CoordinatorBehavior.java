/*
 * Base type for behaviors attached to CoordinatorLayout children; subclasses override only the
 * hooks they need. CoordinatorLayoutParams looks up a subclass's public constructor by reflection,
 * builds it with the context and attributes, and then calls onAttachedToLayoutParams. A subclass
 * named in XML therefore needs a public constructor that accepts those two arguments.
 */
package app.coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base class for behaviors attached to children of {@link CoordinatorLayout}.
 * Every callback does nothing by default.
 */
public abstract class CoordinatorBehavior {

    public CoordinatorBehavior() {
    }

    /**
     * The argument is ignored; this builds the same behavior as the no-argument constructor.
     */
    public CoordinatorBehavior(int variant) {}

    public boolean isDraggable(View child) {
        return false;
    }

    public void onDetachedFromParent(View child) {
    }

    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
    }

    public boolean isDependent(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child,
                                  int widthMeasureSpec, int widthUsed, int heightMeasureSpec) {
        return false;
    }

    public boolean canNestedScrolledView(View child) {
        return false;
    }

    public void onNestedPreScroll(View child, View target, int dy, int[] consumed, int type) {
    }

    /**
     * Adds the unconsumed scroll distance to {@code consumed}.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // consumed must hold at least two entries; with dxUnconsumed 4, dyUnconsumed 10 and
        // consumed {1, 2}, it ends as {5, 12}.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public void onViewRemoved(CoordinatorLayout parent, View view) {
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // Returns the shared empty state rather than null when there is nothing to save.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(View child, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(View child, View target, int type) {
    }

    public boolean onTouch(View child, MotionEvent ev) {
        return false;
    }

}
