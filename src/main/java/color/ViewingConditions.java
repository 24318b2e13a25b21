/*
 * Precomputes CAM16-style viewing conditions once in the static initializer, from the white point,
 * RGB matrix and gray luminance in ColorData. It derives the adapting luminance, the degree of
 * adaptation, per-channel adaptation scales, a luminance-level factor and the achromatic white
 * response, then stores them in DEFAULT.
 */
package color;

import util.ColorData;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float luminance;
    public final float achromaticResponse;
    public final float exponentialFactor;
    public final float chromaticFactor;
    public final float surroundFactor;
    public final float luminanceScale;
    public final float[] rgbScales;
    public final float backgroundLuminance;
    public final float fourthRootLuminance;
    public final float backgroundFactor;

    static {
        float[] whitePoint = ColorData.whitePoint;
        // Adapting luminance derived from the gray background luminance
        float yNeutral = (float) (ColorData.grayLuminance() * 63.66197723675813 / 100.0);

        float rW = whitePoint[0] * ColorData.rgbMatrix[0][0] + whitePoint[1] * ColorData.rgbMatrix[0][1] + whitePoint[2] * ColorData.rgbMatrix[0][2];
        float gW = whitePoint[0] * ColorData.rgbMatrix[1][0] + whitePoint[1] * ColorData.rgbMatrix[1][1] + whitePoint[2] * ColorData.rgbMatrix[1][2];
        float bW = whitePoint[0] * ColorData.rgbMatrix[2][0] + whitePoint[1] * ColorData.rgbMatrix[2][1] + whitePoint[2] * ColorData.rgbMatrix[2][2];

        float c = 0.100000046f + 0.59f;

        // Degree of adaptation (0.2777778 is 1/3.6), clamped to 0..1 below.
        float d2 = 1.0f - 0.2777778f * (float)Math.exp((-yNeutral - 42.0f) / 92.0f) * 1.0f;
        float d = d2;
        if (d > 1.0) d = 1.0f;
        else if (d < 0.0) d = 0.0f;

        // Each scale blends full adaptation (100 divided by the white channel) with none (1.0) by
        // d. At d = 0 all three scales are 1.0; at d = 1 a channel of 95 gives about 1.053.
        float rgbD0 = d * (100.0f / rW) + 1.0f - d;
        float rgbD1 = d * (100.0f / gW) + 1.0f - d;
        float rgbD2 = d * (100.0f / bW) + 1.0f - d;

        float k = 1.0f / (5.0f * yNeutral + 1.0f);
        float k4 = k * k * k * k;
        float fl = k4 * yNeutral + 0.1f * (1.0f - k4) * (1.0f - k4) * (float)Math.cbrt(5.0 * yNeutral);
        float n = ColorData.grayLuminance() / whitePoint[1];
        float z = 1.48f + (float)Math.sqrt(n);
        float nc = 0.725f / (float)Math.pow(n, 0.2);

        float[] rgbAF = new float[3];
        float i0 = (float)Math.pow((rgbD0 * fl * rW) / 100.0, 0.42);
        rgbAF[0] = i0;
        float i1 = (float)Math.pow((rgbD1 * fl * gW) / 100.0, 0.42);
        rgbAF[1] = i1;
        float i2 = (float)Math.pow((rgbD2 * fl * bW) / 100.0, 0.42);
        rgbAF[2] = i2;
        // The compressed white responses are weighted 2, 1 and 0.05 for red, green and blue, then
        // scaled by nc.
        float aw = ((rgbAF[0] * 400.0f) / (rgbAF[0] + 27.13f) * 2.0f + (rgbAF[1] * 400.0f) / (rgbAF[1] + 27.13f) + (rgbAF[2] * 400.0f) / (rgbAF[2] + 27.13f) * 0.05f) * nc;

        DEFAULT = new ViewingConditions(n, aw, nc, nc, c, 1.0f, new float[]{rgbD0, rgbD1, rgbD2}, fl, (float)Math.pow(fl, 0.25), z);
    }

    /**
     * Fields take the arguments in order, so DEFAULT stores nc in both exponentialFactor and
     * chromaticFactor and 1.0 in luminanceScale.
     */
    public ViewingConditions(float n, float aw, float nc, float ncb, float c, float nbb, float[] d, float fl, float fLRoot, float z) {
        this.luminance = n;
        this.achromaticResponse = aw;
        this.exponentialFactor = nc;
        this.chromaticFactor = ncb;
        this.surroundFactor = c;
        this.luminanceScale = nbb;
        this.rgbScales = d;
        this.backgroundLuminance = fl;
        this.fourthRootLuminance = fLRoot;
        this.backgroundFactor = z;
    }
}
