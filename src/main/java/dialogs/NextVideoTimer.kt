/*
 * Counts down six seconds in one-second ticks, writing the remaining whole seconds into the
 * dialog's next-video text, then clicks its play-now view when time runs out.
 */
package dialogs

import android.os.CountDownTimer

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

class NextVideoTimer(val replayDialog: ReplayNextDialog) : CountDownTimer(6000, 1000) {
    override fun onFinish() {
        replayDialog.binding.txtPlayNow.performClick()
    }

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        val secondText = replayDialog.context.getString(
            R.string.next_video_in_3,
            second
        )
        replayDialog.binding.txtNextVideoIn.text = secondText
    }

}
