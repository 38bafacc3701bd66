package util;

/**
 * Stand-in: ExoPlayer's Util under its shrunk name; SDK_INT is
 * {@link com.google.android.exoplayer2.util.Util#SDK_INT}. Only the members the app reads.
 */
public final class Util {
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;

    private Util() {
    }
}
