/*
 * Comparator whose ordering is chosen by the mode passed at construction. compare casts both
 * arguments to the type that mode expects, so elements of another type fail with
 * ClassCastException. Modes 0 and 2 both defer to compareViews, which switches on the same mode,
 * so mode 2 orders views by top edge rather than by elevation.
 */
package app.coordinator;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import categories.CategoryItem;
import musiclist.MusicItem;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares objects in the way chosen by {@code mode}.
 */
public final class ViewOrderComparator implements Comparator {

    public final int mode;

    public ViewOrderComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 sorts views by elevation in descending order, other modes by top position.
     */
    public final int compareViews(View view0, View view1) {
        switch (this.mode) {
            case 0:
                {
                    // ViewCompat.getZ combines elevation and translationZ, so the view drawn
                    // higher sorts first.
                    float elevation0 = ViewCompat.getZ(view0);
                    float elevation1 = ViewCompat.getZ(view1);

                    if (elevation0 > elevation1) {
                        return -1;
                    } else if (elevation0 < elevation1) {
                        return 1;
                    }
                    return 0;
                }
            default:
                // Top-edge difference: tops of 30 and 10 give 20, which puts the upper view first.
                return view0.getTop() - view1.getTop();
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        // result starts at 1, so the early returns in mode 1 place first after second.
        int result = 1;
        switch (mode) {
            case 0:
                return compareViews((View) first, (View) second);
            case 1:
                {
                    PrefetchTask firstTask = (PrefetchTask) first;
                    PrefetchTask secondTask = (PrefetchTask) second;
                    RecyclerView firstView = firstTask.view;
                    // Tasks without a view go last
                    if ((firstView == null) != (secondTask.view == null)) {
                        // When only second lacks a view, control falls through to -1, so first
                        // goes ahead.
                        if (firstView == null) {
                            return result;
                        }
                    } else {
                        // Same view presence: a set immediate flag sorts first. Equal flags sort by
                        // viewVelocity descending, then distanceToItem ascending. For example,
                        // viewVelocity 5 versus 3 gives -2, so first goes first.
                        boolean firstFlag = firstTask.immediate;
                        if (firstFlag == secondTask.immediate) {
                            result = secondTask.viewVelocity - firstTask.viewVelocity;
                            if (result != 0) {
                                return result;
                            }
                            // Ties on velocity fall back to distance: 2 against 7 gives -5, so the
                            // nearer item goes first.
                            result = firstTask.distanceToItem - secondTask.distanceToItem;
                            if (result != 0) {
                                return result;
                            }
                            return 0;
                        }
                        // When the flags differ, first goes after second if its flag is clear;
                        // otherwise first goes ahead with -1.
                        if (!firstFlag) {
                            return result;
                        }
                    }
                    return -1;
                }
            case 2:
                return compareViews((View) first, (View) second);
            case 3:
                // Mode 3 uses the elements' natural ordering.
                return ((Comparable) first).compareTo((Comparable) second);
            case 4:
                // compareValues orders false before true, so negating the flag makes unlocked
                // items sort before locked ones.
                return ComparisonsKt.compareValues(!((CategoryItem) first).unlocked, !((CategoryItem) second).unlocked);
            case 5:
                // Modes 5 to 8 pass the room ids second-then-first, reversing the order compareValues
                // gives.
                return ComparisonsKt.compareValues(((PhraseModel) second).getRoomId(), ((PhraseModel) first).getRoomId());
            case 6:
                return ComparisonsKt.compareValues(((PhraseModel) second).getRoomId(), ((PhraseModel) first).getRoomId());
            case 7:
                return ComparisonsKt.compareValues(((CustomCategoryModel) second).getRoomId(), ((CustomCategoryModel) first).getRoomId());
            case 8:
                return ComparisonsKt.compareValues(((PhraseModel) second).getRoomId(), ((PhraseModel) first).getRoomId());
            case 9:
                // The same negation puts selected music items first.
                return ComparisonsKt.compareValues(!((MusicItem) first).selected, !((MusicItem) second).selected);
            default:
                // Any other mode sorts constructors by parameter count, most parameters first,
                // because second is passed before first.
                return ComparisonsKt.compareValues(((Constructor) second).getParameterTypes().length,
                        ((Constructor) first).getParameterTypes().length);
        }
    }
}
