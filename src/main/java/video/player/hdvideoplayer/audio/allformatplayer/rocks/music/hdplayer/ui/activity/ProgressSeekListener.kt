/*
 * Lets a user drag the seek bar to jump within MusicPlayer's current track.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.widget.SeekBar
import app.data.state.MusicPlayer

class ProgressSeekListener() : SeekBar.OnSeekBarChangeListener{

	override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
		if (fromUser) {
			// Maps a percentage to a position: 40 of a 200000 duration gives 80000; with no media
			// player it seeks nothing.
			val targetPosition = progress * (MusicPlayer.mediaPlayer?.duration ?: 0) / 100
			MusicPlayer.mediaPlayer?.seekTo(targetPosition)
		}
	}

	override fun onStartTrackingTouch(seekBar: SeekBar?) {
	}
	override fun onStopTrackingTouch(seekBar: SeekBar?) {
	}
}
