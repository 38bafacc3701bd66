/*
 * Reacts to audio focus changes for the shared music player. A brief loss that allows ducking
 * lowers the volume to 20%, a brief loss pauses playback, and a permanent loss pauses and also
 * sends a pause action. Regaining focus either resumes a player that is not playing or puts a
 * playing one back to full volume. The player is read from the static MusicPlayer.mediaPlayer
 * field, and playback is driven through AudioPlayer's static methods.
 */
package app.data.state;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import common.ViewUtils;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.MyApplication;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Lower the volume while another app briefly holds focus
            MediaPlayer mediaPlayer = MusicPlayer.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer current = MusicPlayer.mediaPlayer;
                if (current != null) {
                    current.setVolume(0.2F, 0.2F);
                }
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            AudioPlayer.pause();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Any exception from pausing or sending the action is swallowed, so a permanent focus
            // loss never throws back into the audio framework.
            try {
                AudioPlayer.pause();
                Context context = MyApplication.mContext;
                ViewUtils.sendPlayerAction(context, "tik.tik.action.pause");
            } catch (Exception ignored) {
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            MediaPlayer mediaPlayer = MusicPlayer.mediaPlayer;
            // An existing player that is not playing is resumed. Otherwise, and also when the
            // player is null, the else branch resets the volume only if a player is playing.
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                AudioPlayer.resume();
            } else {
                // Restore full volume after ducking
                MediaPlayer current = MusicPlayer.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer player = MusicPlayer.mediaPlayer;
                    if (player != null) {
                        player.setVolume(1.0F, 1.0F);
                    }
                }
            }
        }
    }
}
