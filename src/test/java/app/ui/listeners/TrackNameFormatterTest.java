/*
 * Checks the display names TrackNameFormatter builds from ExoPlayer Formats, with the app's
 * resources supplying the words. Video names give size and bitrate, audio and text names give
 * language plus channel layout or caption role. A format without a mime type is typed from its
 * codecs or its width and height.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackNameFormatterTest {
    private final TrackNameFormatter formatter = new TrackNameFormatter(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void videoAudioAndTextFormatsGetTheirNames() {
        Format video = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(1920).setHeight(1080)
                .setAverageBitrate(2_500_000).build();
        // 2,500,000 bps is shown as 2.50 Mbps after the dimensions.
        assertEquals("1920 × 1080, 2.50 Mbps", formatter.getTrackName(video));

        Format audio = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("fr").setChannelCount(6).build();
        // Six channels name the 5.1 layout, and the code fr becomes the English name French.
        assertEquals("French, 5.1 surround sound", formatter.getTrackName(audio));

        Format text = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("de")
                .setRoleFlags(C.ROLE_FLAG_CAPTION).build();
        assertEquals("German, CC", formatter.getTrackName(text));
    }

    @Test
    public void typeIsInferredFromCodecsOrFieldsAndEmptyNamesFallBack() {
        Format stereoFromCodecs = new Format.Builder().setCodecs("mp4a.40.2").setChannelCount(2).build();
        // There is no mime type, but the mp4a codec marks it as audio; with no language only the
        // channel layout remains.
        assertEquals("Stereo", formatter.getTrackName(stereoFromCodecs));
        Format videoFromSize = new Format.Builder().setWidth(640).setHeight(360).build();
        assertEquals("640 × 360", formatter.getTrackName(videoFromSize));
        Format undetermined = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("und").build();
        // The undetermined code gives no language, and with nothing else known the name falls back
        // to Unknown.
        assertEquals("Unknown", formatter.getTrackName(undetermined));
        Format labelled = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLabel("Director").build();
        // A label takes the place of any built name.
        assertEquals("Director", formatter.getTrackName(labelled));
    }
}
