package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service

import app.data.state.MusicPlayer
import app.data.state.PlaybackListener

/*
 * The music player's members under the names the notification service calls.
 */

var MusicPlayer.currentIndex: Int
    get() = currentPosition
    set(value) {
        currentPosition = value
    }

fun MusicPlayer.playCurrentSong() = play()

fun MusicPlayer.stopPlayback() = stop()

fun PlaybackListener.onPlaybackResumed() = showPlayIcon()

fun PlaybackListener.onSongChanged() = onTrackChanged()
