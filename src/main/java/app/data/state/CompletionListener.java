/*
 * When a track finishes, stops playback through AudioPlayer and then runs the
 * MusicPlayer.onPlaybackEnded callback, which must not be null at that point.
 */
package app.data.state;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.stop();
        Function0<Unit> completionListener = MusicPlayer.onPlaybackEnded;
        completionListener.invoke();
    }
}
