package v4

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * Stand-in: ExoPlayer's Player under its shrunk name. Its c_2 is Player.Listener with the
 * callbacks the app overrides under their shrunk names: R (playback state), p0 (is playing) and
 * I (error).
 */
interface s1_2 {
    interface c_2 : Player.Listener {
        fun R(state: Int) {
        }

        fun p0(isPlaying: Boolean) {
        }

        fun I(error: n_2) {
        }

        override fun onPlaybackStateChanged(playbackState: Int) = R(playbackState)

        override fun onIsPlayingChanged(isPlaying: Boolean) = p0(isPlaying)

        override fun onPlayerError(error: PlaybackException) = I(error)
    }
}
