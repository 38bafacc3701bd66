/*
 * Builds a display name for a media track from its Format. The track type comes from the sample
 * MIME type or, failing that, from codecs, dimensions and audio fields. Type 2 names join role,
 * resolution and bitrate, type 1 names join language, channel layout and bitrate, and other types
 * use the language label alone. Parts are joined by joinNonEmpty, which skips empty strings, and
 * an empty result becomes the unknown-track string.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class TrackNameFormatter implements TrackNameProvider {
    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        // Rejects null resources with NullPointerException at construction rather than at the
        // first lookup.
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackName(Format format) {
        Resources resources = this.resources;
        int type = MimeTypes.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int width = format.width;
        int height = format.height;

        // Fallback for an unknown MIME type (-1): a video codec wins, then an audio codec, then
        // any known width or height gives type 2; no channel count and no sample rate keep -1, and
        // anything else counts as type 1. Example: codecs naming neither, size unknown, 2 channels
        // gives type 1.
        if (type == -1) {
            if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
                type = 2;
            } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
                type = 1;
            } else if (width != -1 || height != -1) {
                type = 2;
            } else if (channelCount == -1 && format.sampleRate == -1) {
                type = -1;
            } else {
                type = 1;
            }
        }

        // Channel counts map as 1 mono, 2 stereo, 6 or 7 to 5.1, 8 to 7.1, and any other count
        // from 3 up to plain surround; -1 or 0 add nothing. Example: 6 channels with language en
        // join the capitalized language name and the 5.1 string, then the bitrate.
        String name = type == 2 ? joinNonEmpty(getRoleLabel(format),
                width != -1 && height != -1 ? resources.getString(R.string.exo_track_resolution, width, height) : "",
                getBitrateText(format))
                : (type == 1 ? joinNonEmpty(getLanguageLabel(format),
                        channelCount != -1 && channelCount >= 1 ? channelCount == 1 ? resources.getString(R.string.exo_track_mono)
                                : channelCount == 2 ? resources.getString(R.string.exo_track_stereo)
                                        : channelCount != 6 && channelCount != 7
                                                ? channelCount != 8 ? resources.getString(R.string.exo_track_surround)
                                                        : resources.getString(R.string.exo_track_surround_7_point_1)
                                                : resources.getString(R.string.exo_track_surround_5_point_1)
                                : "",
                        getBitrateText(format)) : getLanguageLabel(format));
        // An empty join, such as a type -1 track with no language, role or label, falls back to
        // exo_track_unknown.
        return name.length() == 0 ? resources.getString(R.string.exo_track_unknown) : name;
    }

    public final String getBitrateText(Format format) {
        int i = format.bitrate;
        // Converts bits per second to megabits for the exo_track_bitrate pattern, so 2500000
        // becomes 2.5f; -1 means unknown and gives an empty part that joinNonEmpty drops.
        return i == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, new Object[]{Float.valueOf(((float) i) / 1000000.0f)});
    }

    public final String getLanguageLabel(Format format) {
        String languageTag = format.language;
        String language;

        // An empty tag or und gives no language part, so the label can still come from roles or
        // format.label.
        if (!TextUtils.isEmpty(languageTag) && !"und".equals(languageTag)) {
            int sdkInt = Util.SDK_INT;
            // Before API 21 the tag is read as a plain language code, since forLanguageTag is
            // absent there; from API 24 names follow the display locale category.
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(languageTag) : new Locale(languageTag);
            Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            language = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(language)) {
                try {
                    // Upper-cases the first code point in the display locale, so a surrogate pair
                    // stays whole; on IndexOutOfBoundsException the name is left as it was.
                    int offsetByCodePoints = language.offsetByCodePoints(0, 1);
                    language = language.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + language.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // The display name is kept without capitalization
                }
            } else {
                language = "";
            }
        } else {
            language = "";
        }

        // Role texts follow the language; only when both are empty is format.label used, and a
        // missing label gives an empty string.
        String label = joinNonEmpty(language, getRoleLabel(format));
        if (TextUtils.isEmpty(label)) {
            String formatLabel = format.label;
            label = !TextUtils.isEmpty(formatLabel) ? formatLabel : "";
        }
        return label;
    }

    public final String getRoleLabel(Format format) {
        int flags = format.roleFlags;
        Resources r = this.resources;
        String label = "";

        // Each set bit adds its role text in a fixed order: alternate, supplementary, commentary,
        // then closed captions. Example: flags 12 (bits 4 and 8) give the supplementary and
        // commentary texts joined.
        if ((flags & 2) != 0) {
            label = r.getString(R.string.exo_track_role_alternate);
        }
        if ((flags & 4) != 0) {
            label = joinNonEmpty(label, r.getString(R.string.exo_track_role_supplementary));
        }
        if ((flags & 8) != 0) {
            label = joinNonEmpty(label, r.getString(R.string.exo_track_role_commentary));
        }
        // Closed captions are added when either bit of 1088 (64 or 1024) is set; with both set the
        // text is still added once.
        return (flags & 1088) != 0 ? joinNonEmpty(label, r.getString(R.string.exo_track_role_closed_captions)) : label;
    }

    /**
     * Joins only non-empty strings, nesting them left to right with exo_item_list, so a, b and c
     * become pattern(pattern(a, b), c); a null element throws NullPointerException at length.
     */
    public final String joinNonEmpty(String... strArr) {
        String joined = "";

        for (String s : strArr) {
            if (s.length() > 0) {
                joined = TextUtils.isEmpty(joined) ? s : resources.getString(R.string.exo_item_list, joined, s);
            }
        }
        return joined;
    }
}
