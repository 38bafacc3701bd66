package app.color;

import colormath.ColorMatrices;

/**
 * The viewing conditions under which HctColor converts colours (CAM16). As HctColor reads them,
 * n holds the model's exponent c, and surround holds its background induction factor n (the
 * background's luminance over the white's).
 */
public final class ViewingConditions {
    /**
     * A D65 white, an adapting luminance of 200/pi times that of mid grey, a mid-grey (L* 50)
     * background and an average surround.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0d / Math.PI * yFromLstar(50.0f) / 100.0d), 50.0f, 2.0f);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float n;
    public final float nc;
    public final float surround;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float aw, float nbb, float ncb, float n, float nc, float surround, float[] rgbD, float fl, float z) {
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.n = n;
        this.nc = nc;
        this.surround = surround;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = (float) Math.pow(fl, 0.25d);
        this.z = z;
    }

    // surroundLevel is 0 (dark) to 2 (average).
    static ViewingConditions make(float[] white, float adaptingLuminance, float backgroundLstar, float surroundLevel) {
        float[] whiteCone = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] row = ColorMatrices.XYZ_TO_CONE[i];
            whiteCone[i] = (white[0] * row[0]) + (white[1] * row[1]) + (white[2] * row[2]);
        }
        float f = 0.8f + (surroundLevel / 10.0f);
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = ((100.0f / whiteCone[i]) * d) + 1.0f - d;
        }
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance));
        float backgroundFactor = yFromLstar(backgroundLstar) / white[1];
        float z = 1.48f + (float) Math.sqrt(backgroundFactor);
        float nbb = 0.725f / (float) Math.pow(backgroundFactor, 0.2d);
        float[] whiteResponse = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * whiteCone[i] / 100.0d, 0.42d);
            whiteResponse[i] = (400.0f * factor) / (factor + 27.13f);
        }
        float aw = ((2.0f * whiteResponse[0]) + whiteResponse[1] + (0.05f * whiteResponse[2])) * nbb;
        return new ViewingConditions(aw, nbb, nbb, c, f, backgroundFactor, rgbD, fl, z);
    }

    // The relative luminance (0..100) of a CIE lightness L*.
    static float yFromLstar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
