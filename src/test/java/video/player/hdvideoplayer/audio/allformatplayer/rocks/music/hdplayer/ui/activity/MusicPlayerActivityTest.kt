/*
 * Tests the music player screen on two songs whose durations are registered with
 * ShadowMediaPlayer, so playback, completion and seeking follow the main looper's clock. open()
 * hands the songs to MediaRepository and starts the screen at a selected_pos given as a string.
 * The screen drives the shared MusicPlayer and tells the notification service through
 * started-service intents. nextAction() pops those intents one at a time, so each test first
 * drains startPlay when it checks later actions. tearDown clears MusicPlayer's static player and
 * callbacks so the next test starts fresh.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import app.binding.ControllerBinding
import app.data.state.MediaRepository
import app.data.state.MusicPlayer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service.TikTikNotification

/**
 * The player screen on two short songs (test resources music/song1.mp3, 1152 ms, and song2.mp3,
 * 2160 ms); ShadowMediaPlayer plays them for their lengths.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The songs are built when the test instance is created, which also registers their durations
     * with the shadow player.
     */
    private val songs = arrayListOf(song("One", "song1.mp3", 1152), song("Two", "song2.mp3", 2160))

    @After
    fun tearDown() {
        MusicPlayer.stop()
        MusicPlayer.mediaPlayer = null
        MusicPlayer.listener = null
        MusicPlayer.onProgressUpdate = null
        // Each callback the screen installs on the shared player is reset, so none of them fires
        // into a destroyed screen in a later test.
        MusicPlayer.onPlaybackEnded = {}
    }

    @Test
    fun opensOnTheFirstSongShowsTitleAndTimesAndTheSeekBarSeeks() {
        val b = open()

        assertEquals(true, MusicPlayer.isPlaying())
        assertEquals("One", b.includedToolBar.txtTitle.text.toString())
        assertEquals("tik.tik.action.startPlay", nextAction())
        // After 1 s of the 1152 ms first song, both times read 00:01: the position is 1000 ms and
        // the duration truncates to 1 s.
        idle(1000)
        assertEquals("00:01", b.txtCurDuration.text.toString())
        assertEquals("00:01", b.txtDuration.text.toString())
        // 1000 of 1152 ms is about 87 on a 0 to 100 bar, and the range allows for update timing.
        assertTrue(b.sbMusic.progress in 80..95)

        // A user change to 50 is expected to seek to half of 1152 ms, which is 576 ms.
        shadowOf(b.sbMusic).onSeekBarChangeListener.onProgressChanged(b.sbMusic, 50, true)
        idle(0)
        assertEquals(576, MusicPlayer.mediaPlayer!!.currentPosition)
    }

    @Test
    fun pauseAndPlayActOnThePlayerAndTellTheService() {
        val b = open()
        nextAction()

        b.imgPlayPause.performClick()
        assertEquals(false, MusicPlayer.isPlaying())
        // Each click also switches the button's icon and sends the matching action to the service,
        // so pause and play each pop one intent.
        assertEquals(R.drawable.ic_video_pause, shadowOf(b.imgPlayPause.drawable).createdFromResId)
        assertEquals("tik.tik.action.pause", nextAction())

        b.imgPlayPause.performClick()
        assertEquals(true, MusicPlayer.isPlaying())
        assertEquals(R.drawable.ic_video_play, shadowOf(b.imgPlayPause.drawable).createdFromResId)
        assertEquals("tik.tik.action.play", nextAction())
    }

    @Test
    fun previousAndNextStopAtTheEnds() {
        val b = open()

        // Previous at index 0 stays at 0, and two nexts stop at the last index, 1.
        b.imgPre.performClick()
        assertEquals(0, MusicPlayer.currentPosition)
        b.imgNext.performClick()
        b.imgNext.performClick()
        assertEquals(1, MusicPlayer.currentPosition)
        assertEquals("Two", b.includedToolBar.txtTitle.text.toString())
        assertEquals(true, MusicPlayer.isPlaying())
        b.imgPre.performClick()
        assertEquals("One", b.includedToolBar.txtTitle.text.toString())
    }

    @Test
    fun theEndOfTheFirstPlaysTheSecondAndTheEndOfTheLastStopsTheService() {
        val b = open()
        val running = ActivityManager.RunningServiceInfo()
        running.service = ComponentName(app, TikTikNotification::class.java)
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The service is listed as running in the shadow ActivityManager, because the end of the
        // last song is expected to stop it.
        shadowOf(activityManager).setServices(listOf(running))

        // 1200 ms passes the 1152 ms end of the first song, so playback is expected to move on to
        // the second.
        idle(1200)
        assertEquals(1, MusicPlayer.currentPosition)
        assertEquals(true, MusicPlayer.isPlaying())
        assertEquals("Two", b.includedToolBar.txtTitle.text.toString())

        // 2200 ms more passes the 2160 ms end of the last song. Playback stops and a stop request
        // for the service is expected.
        idle(2200)
        assertEquals(false, MusicPlayer.isPlaying())
        assertEquals(TikTikNotification::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun openedFromTheNotificationShowsTheCurrentSongWithoutRestartingIt() {
        // The first screen plays song index 1 for 1 s. Its startPlay action is drained and the
        // position recorded.
        open("1")
        idle(1000)
        nextAction()
        val at = MusicPlayer.mediaPlayer!!.currentPosition

        // A second screen opened from the notification must show the song already playing, neither
        // restarting it nor sending a new action.
        val b = Robolectric.buildActivity(MusicPlayerActivity::class.java,
            Intent(app, MusicPlayerActivity::class.java).putExtra("isFromNotificationClick", true))
            .setup().get().binding as ControllerBinding

        assertEquals("Two", b.includedToolBar.txtTitle.text.toString())
        assertTrue(MusicPlayer.mediaPlayer!!.currentPosition >= at)
        assertEquals(true, MusicPlayer.isPlaying())
        assertEquals(null, nextAction())
    }

    @Test
    fun audioFocusDucksPausesAndResumes() {
        val b = open()
        nextAction()
        val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The listener of the focus request the screen made, called directly to simulate focus
        // changes.
        val focus = shadowOf(audioManager).lastAudioFocusRequest.listener
        val player = shadowOf(MusicPlayer.mediaPlayer)

        // Ducking drops the volume to 0.2, and regaining focus restores 1.0.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        assertEquals(0.2f, player.leftVolume)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(1.0f, player.leftVolume)

        // A transient loss pauses without telling the service, and regaining focus resumes
        // playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(false, MusicPlayer.isPlaying())
        assertEquals(R.drawable.ic_video_pause, shadowOf(b.imgPlayPause.drawable).createdFromResId)
        assertEquals(null, nextAction())
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(true, MusicPlayer.isPlaying())

        // A permanent loss pauses and, unlike a transient loss, sends the pause action.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertEquals(false, MusicPlayer.isPlaying())
        assertEquals("tik.tik.action.pause", nextAction())
    }

    /**
     * The position is passed as a String extra, which is the type this screen is given.
     */
    private fun open(pos: String = "0"): ControllerBinding {
        MediaRepository.setItems(songs)
        return Robolectric.buildActivity(MusicPlayerActivity::class.java,
            Intent(app, MusicPlayerActivity::class.java).putExtra("selected_pos", pos))
            .setup().get().binding as ControllerBinding
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each call consumes one started-service intent and returns its action, or null once none is
     * left.
     */
    private fun nextAction() = shadowOf(app).nextStartedService?.action

    companion object {
        fun song(title: String, file: String, duration: Int): MusicInfoModel {
            // Test resources are read from disk through their URI to get a path the shadow player
            // can register.
            val path = File(MusicPlayerActivityTest::class.java.getResource("/music/$file")!!.toURI()).path
            // Registers the duration in ms with zero preparation delay, so the shadow player plays
            // the file for exactly its duration on the looper clock.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(duration, 0))
            // The album is "Album " plus the title, which the notification test expects to see as
            // the description line.
            return MusicInfoModel(title, "Artist", "Album $title", duration.toLong(), path, Uri.EMPTY)
        }
    }
}
