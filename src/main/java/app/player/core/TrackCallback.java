/*
 * Reports a track selected or deselected at an index, or removed from one.
 */
package app.player.core;

import tracks.Track;

public interface TrackCallback {
    void onTrackSelected(Track track, int index, boolean selected);

    void onTrackRemoved(Track track, int index);
}
