package s6;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for ExoPlayer's Util under its shrunk name; it hands on to {@link Util}. */
public final class i0_2 {
    private i0_2() {
    }

    public static String m(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
