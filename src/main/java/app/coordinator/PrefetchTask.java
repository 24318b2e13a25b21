/*
 * Plain mutable holder of the four values a prefetch-order comparison reads; it has no behavior,
 * and every field starts at its default of false, 0 or null.
 */
package app.coordinator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields of a RecyclerView prefetch task (GapWorker.Task) that ViewOrderComparator mode 1
 * orders by. RecyclerView's own task type is not public and the app builds none of these: mode 1
 * has no caller in the app.
 */
public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
}
