/*
 * Converts between packed color ints and a set of appearance values. fromInt linearizes red, green
 * and blue, maps them through XYZ into a cone space, adapts and compresses them under
 * ViewingConditions.DEFAULT, and derives hue, chroma, lightness and the jStar/aStar/bStar
 * coordinates. fromJch builds the same fields directly from lightness, chroma and hue. toInt runs
 * the fromInt path backwards from hue, chroma and lightness, under whatever conditions it is
 * given. All three read matrices from ColorMatrices and fields of ViewingConditions, and instances
 * never change after construction.
 */
package app.color;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import colormath.ColorMatrices;

// Color appearance values: hue, chroma, lightness and the matching uniform color space coordinates.
public final class HctColor {
    /**
     * Hue is in degrees, inside [0, 360) when built by fromInt; fromJch stores the passed hue
     * unchanged. toInt reads only hue, chroma and lightness, so jStar, aStar and bStar do not
     * affect the color it returns.
     */
    public final float chroma;
    public final float hue;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public HctColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Only the red, green and blue bits of color are read; alpha is ignored.
     */
    public static HctColor fromInt(int color) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float linearRed = ColorMatrices.linearize(Color.red(color));
        float linearGreen = ColorMatrices.linearize(Color.green(color));
        float linearBlue = ColorMatrices.linearize(Color.blue(color));
        // Each step multiplies a 3x3 matrix by a column vector, written out row by row: linear RGB
        // to XYZ here, then XYZ to cone responses below.
        float[][] rgbToXyz = ColorMatrices.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = (xRow[0] * linearRed) + (xRow[1] * linearGreen) + (xRow[2] * linearBlue);
        float[] yRow = rgbToXyz[1];
        float y = (yRow[0] * linearRed) + (yRow[1] * linearGreen) + (yRow[2] * linearBlue);
        float[] zRow = rgbToXyz[2];
        float z = (linearRed * zRow[0]) + (linearGreen * zRow[1]) + (linearBlue * zRow[2]);
        float[][] xyzToCone = ColorMatrices.XYZ_TO_CONE;
        float[] redRow = xyzToCone[0];
        float coneRed = (redRow[0] * x) + (redRow[1] * y) + (redRow[2] * z);
        float[] greenRow = xyzToCone[1];
        float coneGreen = (greenRow[0] * x) + (greenRow[1] * y) + (greenRow[2] * z);
        float[] blueRow = xyzToCone[2];
        float coneBlue = (x * blueRow[0]) + (y * blueRow[1]) + (z * blueRow[2]);
        float[] rgbD = viewingConditions.rgbD;
        float adaptedRed = rgbD[0] * coneRed;
        float adaptedGreen = rgbD[1] * coneGreen;
        float adaptedBlue = rgbD[2] * coneBlue;
        float abs = Math.abs(adaptedRed);
        float fl = viewingConditions.fl;
        // Each adapted channel is compressed by its absolute value, and its sign is put back on
        // the next lines, so negative inputs stay negative. The response 400f/(f+27.13) approaches
        // 400 as f grows.
        float redFactor = (float) Math.pow((abs * fl) / 100.0d, 0.42d);
        float greenFactor = (float) Math.pow((Math.abs(adaptedGreen) * fl) / 100.0d, 0.42d);
        float blueFactor = (float) Math.pow((Math.abs(adaptedBlue) * fl) / 100.0d, 0.42d);
        float responseRed = (Math.signum(adaptedRed) * 400.0f * redFactor) / (redFactor + 27.13f);
        float responseGreen = (Math.signum(adaptedGreen) * 400.0f * greenFactor) / (greenFactor + 27.13f);
        float responseBlue = (Math.signum(adaptedBlue) * 400.0f * blueFactor) / (blueFactor + 27.13f);
        double responseBlueDouble = responseBlue;
        // a and b are the opponent channels: atan2(b, a) gives the hue angle, and their hypotenuse
        // feeds the chroma term t.
        float a = ((float) ((responseGreen * (-12.0d)) + (responseRed * 11.0d) + responseBlueDouble)) / 11.0f;
        float b = ((float) ((responseRed + responseGreen) - (responseBlueDouble * 2.0d))) / 9.0f;
        float greenTimes20 = responseGreen * 20.0f;
        float u = ((21.0f * responseBlue) + ((responseRed * 20.0f) + greenTimes20)) / 20.0f;
        float achromatic = ((responseRed * 40.0f) + greenTimes20 + responseBlue) / 20.0f;
        // atan2 returns radians in [-π, π], so degrees fall in [-180, 180]; negatives are shifted
        // up, e.g. -90 becomes 270.
        float hue = (((float) Math.atan2(b, a)) * 180.0f) / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        float ac = achromatic * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float zExponent = viewingConditions.z;
        float n = viewingConditions.n;
        // Lightness is ac/aw raised to z*n and scaled by 100, so ac equal to aw gives exactly 100.
        float lightness = ((float) Math.pow(ac / aw, zExponent * n)) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float awPlus4 = aw + 4.0f;
        // For hues below 20.14 the angle given to the cosine is hue + 360, e.g. 10 becomes 370
        // degrees. The product is divided by u + 0.305.
        float t = ((float) (Math.cos(((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d) / 180.0d + 2.0d) + 3.8d)) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * ((float) Math.sqrt((b * b) + (a * a))) / (u + 0.305f);
        float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.surround), 0.73d)) * ((float) Math.pow(t, 0.9d));
        // Chroma scales alpha by the square root of lightness/100, so lightness 0 gives chroma 0
        // for any finite alpha.
        float chroma = alpha * ((float) Math.sqrt(lightness / 100.0d));
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt((alpha * n) / awPlus4);
        // mStar grows logarithmically with colorfulness: colorfulness 0 gives mStar 0, and then
        // aStar and bStar are 0 for every hue.
        float mStar = ((float) Math.log((colorfulness * 0.0228f) + 1.0f)) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * ((float) Math.cos(hueRadiansDouble));
        float bStar = mStar * ((float) Math.sin(hueRadiansDouble));
        // jStar compresses lightness: 100 maps to 170 / 1.7 = 100, and 50 maps to 85 / 1.35 ≈
        // 62.96.
        return new HctColor(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), aStar, bStar);
    }

    /**
     * The arguments are in the order lightness, chroma, hue, unlike the constructor's hue, chroma,
     * lightness. Chroma and lightness are stored as given; only aStar and bStar depend on DEFAULT,
     * through flRoot.
     */
    public static HctColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float n = viewingConditions.n;
        double lightnessRatio = lightness / 100.0d;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt((chroma / ((float) Math.sqrt(lightnessRatio))) * viewingConditions.n / awPlus4);
        float mStar = ((float) Math.log((colorfulness * 0.0228d) + 1.0d)) * 43.85965f;
        double hueRadians = (3.1415927f * hue) / 180.0f;
        float aStar = mStar * ((float) Math.cos(hueRadians));
        float bStar = mStar * ((float) Math.sin(hueRadians));
        return new HctColor(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), aStar, bStar);
    }

    /**
     * Reverses fromInt step by step. fromInt and fromJch always use ViewingConditions.DEFAULT, so
     * pass DEFAULT here to map their values back to matching colors.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessDouble;
        float t;
        // Chroma 0 or lightness 0 forces t to 0 rather than dividing by sqrt(0). With t = 0,
        // alpha, gamma, a and b are all 0, and the three responses below are equal at p2Scaled /
        // 1403.
        if (chroma != 0.0d && (lightnessDouble = lightness) != 0.0d) {
            t = chroma / ((float) Math.sqrt(lightnessDouble / 100.0d));
        } else {
            t = 0.0f;
        }
        float alpha = (float) Math.pow(t / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.surround), 0.73d), 1.1111111111111112d);
        double hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        // Raising lightness/100 to 1/(n*z) undoes fromInt's z*n exponent and returns ac/aw. ac /
        // nbb (p2) then recovers fromInt's achromatic value.
        float lightnessRoot = (float) Math.pow(lightness / 100.0d, 1.0d / viewingConditions.n / viewingConditions.z);
        float ac = viewingConditions.aw * lightnessRoot;
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from alpha, the hue terms and p2. a and b are its
        // projections on the hue direction.
        float gamma = ((0.305f + p2) * 23.0f * alpha) / ((alpha * 108.0f * hueSin) + ((11.0f * alpha * hueCos) + (p1 * 23.0f)));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        float responseRed = ((288.0f * b) + ((451.0f * a) + p2Scaled)) / 1403.0f;
        float responseGreen = ((p2Scaled - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float responseBlue = ((p2Scaled - (a * 220.0f)) - (b * 6300.0f)) / 1403.0f;
        // |r|*27.13/(400-|r|) inverts 400f/(f+27.13). The 2.380952… power (1/0.42) and the 100/fl
        // factor undo the rest of the compression. A negative quotient, from |r| above 400, is
        // clamped to 0.
        float redBase = (float) Math.max(0.0d, (Math.abs(responseRed) * 27.13d) / (400.0d - Math.abs(responseRed)));
        float redSignum = Math.signum(responseRed);
        float flInverse = 100.0f / viewingConditions.fl;
        float coneRed = redSignum * flInverse * ((float) Math.pow(redBase, 2.380952380952381d));
        float greenBase = (float) Math.max(0.0d, (Math.abs(responseGreen) * 27.13d) / (400.0d - Math.abs(responseGreen)));
        float coneGreen = Math.signum(responseGreen) * flInverse * ((float) Math.pow(greenBase, 2.380952380952381d));
        float blueBase = (float) Math.max(0.0d, (Math.abs(responseBlue) * 27.13d) / (400.0d - Math.abs(responseBlue)));
        float coneBlue = Math.signum(responseBlue) * flInverse * ((float) Math.pow(blueBase, 2.380952380952381d));
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the adaptation multiply in fromInt.
        float red = coneRed / rgbD[0];
        float green = coneGreen / rgbD[1];
        float blue = coneBlue / rgbD[2];
        float[][] coneToXyz = ColorMatrices.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = (xRow[0] * red) + (xRow[1] * green) + (xRow[2] * blue);
        float[] yRow = coneToXyz[1];
        float y = (yRow[0] * red) + (yRow[1] * green) + (yRow[2] * blue);
        float[] zRow = coneToXyz[2];
        float z = (red * zRow[0]) + (green * zRow[1]) + (blue * zRow[2]);
        // XYZToColor turns the XYZ triple into an opaque sRGB color int.
        return ColorUtils.XYZToColor(x, y, z);
    }
}
