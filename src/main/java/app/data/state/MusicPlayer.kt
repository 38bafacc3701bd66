package app.data.state

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import app.ads.AdApplication
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/**
 * The one music player of the app, shared by the player screen, the notification service and the
 * audio-focus and completion listeners. It plays playlist[currentPosition].
 */
object MusicPlayer {
    var listener: PlaybackListener? = null
    var playlist: ArrayList<MusicInfoModel> = arrayListOf()
    var currentPosition = 0

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /**
     * Runs when a song has played to its end (after stop()).
     */
    @JvmField
    var onPlaybackEnded: () -> Unit = {}

    /**
     * Gets the position and the length of the song, in milliseconds, about every second while it
     * plays.
     */
    var onProgressUpdate: ((Int, Int) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())

    private val audioFocusListener = AudioFocusListener()

    /**
     * Ticks from play() until stop(), reporting only while the song plays.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) {
                onProgressUpdate?.invoke(player.currentPosition, player.duration)
            }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Null while there is no player, false once it is stopped or paused.
     */
    fun isPlaying(): Boolean? = mediaPlayer?.isPlaying

    fun getCurrentSong(): MusicInfoModel? = playlist.getOrNull(currentPosition)

    /**
     * Plays the current song from its start.
     */
    fun play() {
        val song = getCurrentSong() ?: return
        val player = mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }
        player.reset()
        player.setDataSource(song.filePath)
        player.setOnCompletionListener(CompletionListener())
        val audioManager = AdApplication.mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        player.prepare()
        player.start()
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    @JvmStatic
    fun pause() {
        mediaPlayer?.pause()
        listener?.showPauseIcon()
    }

    @JvmStatic
    fun resume() {
        mediaPlayer?.start()
    }

    /**
     * Stops the song and resets the player, which stays for the next play(): isPlaying() is then
     * false.
     */
    @JvmStatic
    fun stop() {
        handler.removeCallbacks(progressTask)
        mediaPlayer?.let {
            it.stop()
            it.reset()
        }
    }

    /**
     * Plays the next song; on the last one nothing changes.
     */
    fun playNext() {
        if (currentPosition < playlist.size - 1) {
            currentPosition++
            stop()
            play()
            listener?.onTrackChanged()
        }
    }
}
