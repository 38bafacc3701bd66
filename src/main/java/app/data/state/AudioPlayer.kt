package app.data.state

/** MusicPlayer's pause, resume and stop under the name the audio-focus and completion listeners call. */
object AudioPlayer {
    @JvmStatic
    fun pause() = MusicPlayer.pause()

    @JvmStatic
    fun resume() = MusicPlayer.resume()

    @JvmStatic
    fun stop() = MusicPlayer.stop()
}
