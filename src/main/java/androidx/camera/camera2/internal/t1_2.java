/*
 * Holds a camera's zoom ratio bounds and derives the current ratio a and linear zoom d. a() resets
 * the ratio to 1.0 and maps it into the 0..1 linear range.
 */
package androidx.camera.camera2.internal;

public final class t1_2 {
    public float a;
    public float d;
    public final float b;
    public final float c;

    public t1_2(float maxZoomRatio, float minZoomRatio) {
        this.b = maxZoomRatio;
        this.c = minZoomRatio;
    }

    // Sets the zoom ratio to 1.0 and derives the linear zoom for it
    public final void a() {
        float linearZoom = 1.0F;
        float maxZoomRatio = this.b;
        float minZoomRatio = this.c;
        // If 1.0 lies outside [min, max], this throws and leaves a and d unchanged.
        if (1.0F > maxZoomRatio || 1.0F < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        this.a = 1.0F;
        // When min equals max, the formula below would divide zero by zero, so the linear zoom is
        // pinned to 0.
        if (maxZoomRatio != minZoomRatio) {
            // When max is exactly 1.0, linearZoom keeps its initial value of 1.0.
            if (1.0F != maxZoomRatio) {
                if (1.0F != minZoomRatio) {
                    float inverseMin = 1.0F / minZoomRatio;
                    // Linear zoom is interpolated on the inverse ratio. For example, with min 0.5
                    // and max 4, inverseMin is 2, giving (1 - 2) / (0.25 - 2) = 0.571.
                    linearZoom = (1.0F - inverseMin) / (1.0F / maxZoomRatio - inverseMin);
                } else {
                    linearZoom = 0.0F;
                }
            }
        } else {
            linearZoom = 0.0F;
        }
        this.d = linearZoom;
    }
}
