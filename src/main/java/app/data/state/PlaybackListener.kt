package app.data.state

/**
 * What the music player screen does when the shared MusicPlayer changes.
 */
interface PlaybackListener {
    fun onTrackChanged()

    fun closeScreen()

    /**
     * Playback runs (the button shows the playing state).
     */
    fun showPlayIcon()

    /**
     * Playback is paused.
     */
    fun showPauseIcon()
}
