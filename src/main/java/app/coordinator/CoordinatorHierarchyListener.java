/*
 * Relays the child add and remove events of a CoordinatorLayout to a further listener read from
 * that layout, and skips the relay when none is set.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener  {

    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener listener = this.layout.V;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // On removal, the layout's p(2) runs before the further listener is told, so that listener
        // sees the layout after that call.
        this.layout.p(2);
        ViewGroup.OnHierarchyChangeListener listener = this.layout.V;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
