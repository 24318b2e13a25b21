package l1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields of a RecyclerView prefetch task that ViewOrderComparator mode 1 orders by (a: run now,
 * b: view velocity, c: distance to the item, d: the list). RecyclerView's own task type is not
 * public and the app builds none of these: mode 1 has no caller in the app.
 */
public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
