package material.button;

import shape.CornerSize;
import shape.FixedCornerSize;

public final class ShapeCorners {
    public static final FixedCornerSize ZERO_CORNER;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    static {
        // One zero-size corner instance shared across the class.
        ZERO_CORNER = new FixedCornerSize(0.0f);
    }

    /**
     * The argument order is topLeft, topRight, bottomLeft, bottomRight, which differs from the
     * field order.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
