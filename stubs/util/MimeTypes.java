package util;

/**
 * Stand-in: ExoPlayer's MimeTypes under its shrunk name; each member hands on to
 * {@link com.google.android.exoplayer2.util.MimeTypes}. Only the members the app calls.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static int getTrackType(String mimeType) {
        return com.google.android.exoplayer2.util.MimeTypes.getTrackType(mimeType);
    }

    public static String getVideoMimeType(String codecs) {
        return com.google.android.exoplayer2.util.MimeTypes.getVideoMediaMimeType(codecs);
    }

    public static String getAudioMimeType(String codecs) {
        return com.google.android.exoplayer2.util.MimeTypes.getAudioMediaMimeType(codecs);
    }
}
