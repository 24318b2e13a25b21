/*
 * Holds the paints, path and gradient colors for drawing a shadow. updateColors derives the three
 * gradient colors from one base color. The static stop arrays belong to the class, so every
 * instance shares them.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path = new Path();
    public final Paint clearPaint;
    public final Paint colorPaint;
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    /**
     * Position 0.0 appears twice, so the first two colors meet at the start with no blend between
     * them.
     */
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    // Derives the shadow gradient colors from the base color with decreasing alpha
    public final void updateColors(final int color) {
        // Alpha 68 of 255 is about 27 percent, dropping to about 8 percent at the middle and to
        // fully transparent at the end.
        startColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);
        colorPaint.setColor(startColor);
    }

    public ShadowPaints() {
        clearPaint = new Paint();
        colorPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, which stays the base until updateColors is called
        // again.
        updateColors(-16777216);
        clearPaint.setColor(0);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's settings as they are now; later changes to blurPaint do not
        // reach it.
        blurPaintCopy = new Paint(blurPaint);
    }
}
