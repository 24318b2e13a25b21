/*
 * Immutable holder of four CornerSize values, one per corner, plus a shared constant for a corner
 * of absolute size zero.
 */
package material.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize ZERO_CORNER;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    static {
        // An absolute size of 0 gives a square corner.
        ZERO_CORNER = new AbsoluteCornerSize(0.0f);
    }

    /**
     * Stores the arguments as given, with no null check.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
