package graphics;

import androidx.core.graphics.ColorUtils;

/** Stand-in for AndroidX's XYZ-to-color conversion under its shrunk name; it hands on to {@link ColorUtils}. */
public final class XyzToArgb {
    private XyzToArgb() {
    }

    public static int fromXyz(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
