/*
 * Hooks a CoordinatorLayout into the pre-draw pass. Before each frame it calls the layout's p(0),
 * then returns true so the frame is drawn; returning false would cancel that drawing pass.
 */
package app.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final CoordinatorLayout layout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        this.layout.p(0);
        return true;
    }
}
