/*
 * Converts a set of sRGB colors into HctColor and back, both directly and through fromJch with the
 * color's lightness, chroma and hue, expecting the same int each time. It also checks that pure
 * red and white land on fixed values in the model, within 0.01.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HctColorTest {
    private static final int[] COLORS = {0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF,
            0xFF808080, 0xFF3366CC, 0xFFFFEB3B, 0xFF6750A4, 0xFF00796B};

    @Test
    public void colorsComeBackFromTheModelUnchanged() {
        for (int color : COLORS) {
            HctColor hct = HctColor.fromInt(color);
            // The hex string labels the failing color in the assert message.
            assertEquals(Integer.toHexString(color), color, hct.toInt(ViewingConditions.DEFAULT));
            HctColor fromJch = HctColor.fromJch(hct.lightness, hct.chroma, hct.hue);
            assertEquals(Integer.toHexString(color), color, fromJch.toInt(ViewingConditions.DEFAULT));
        }
    }

    @Test
    public void pureRedHasTheModelsHueChromaAndLightness() {
        HctColor red = HctColor.fromInt(0xFFFF0000);
        assertEquals(27.41, red.hue, 0.01);
        assertEquals(113.36, red.chroma, 0.01);
        assertEquals(46.45, red.lightness, 0.01);
        HctColor white = HctColor.fromInt(0xFFFFFFFF);
        assertEquals(100.0, white.lightness, 0.01);
        // White comes out at 100 on both lightness scales.
        assertEquals(100.0, white.jStar, 0.01);
    }
}
