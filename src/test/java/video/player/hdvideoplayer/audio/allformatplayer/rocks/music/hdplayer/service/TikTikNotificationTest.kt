/*
 * Tests the music notification service by calling onStartCommand directly with "tik.tik.action."
 * plus a command name. Meanwhile the shared MusicPlayer plays a two-song playlist under
 * ShadowMediaPlayer. After each command the test inflates the posted custom notification's content
 * view and reads its texts and button visibility. setUp starts playback before any command, so
 * "startPlay" posts the notification for a song that is already playing.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.data.state.MusicPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MusicPlayerActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MusicPlayerActivityTest.Companion.song

@RunWith(RobolectricTestRunner::class)
class TikTikNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service goes through create() only. Commands are then delivered by calling
     * onStartCommand, not through a started-service intent.
     */
    private val service = Robolectric.buildService(TikTikNotification::class.java).create().get()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        // song() also registers each file's duration with ShadowMediaPlayer, which lets the shadow
        // player play it.
        MusicPlayer.playlist = arrayListOf(song("One", "song1.mp3", 1152), song("Two", "song2.mp3", 2160))
        MusicPlayer.currentPosition = 0
        MusicPlayer.play()
    }

    @After
    fun tearDown() {
        // MusicPlayer is shared static state, so playback is stopped and the player dropped before
        // the next test.
        MusicPlayer.stop()
        MusicPlayer.mediaPlayer = null
    }

    @Test
    fun eachActionChangesThePlayerAndRebuildsTheNotification() {
        send("startPlay")
        var shown = shown()
        assertEquals("One", shown.text(R.id.tvTitle))
        assertEquals("Album One", shown.text(R.id.tvDes))
        assertEquals(View.VISIBLE, shown.visibility(R.id.imgPause))
        assertEquals(View.GONE, shown.visibility(R.id.imgPlay))
        // Only one notification is posted at this point, so index 0 is this service's.
        val notification = notifications.activeNotifications[0].notification
        assertEquals(R.drawable.ic_notification_small, notification.smallIcon.resId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MusicPlayerActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("isFromNotificationClick", false))

        send("pause")
        assertEquals(false, MusicPlayer.isPlaying())
        assertEquals(View.VISIBLE, shown().visibility(R.id.imgPlay))

        send("play")
        assertEquals(true, MusicPlayer.isPlaying())
        assertEquals(View.VISIBLE, shown().visibility(R.id.imgPause))

        send("next")
        assertEquals(1, MusicPlayer.currentPosition)
        assertEquals("Two", shown().text(R.id.tvTitle))
        // Next on the last song leaves the position at 1, and prev on the first song later leaves
        // it at 0.
        send("next")
        assertEquals(1, MusicPlayer.currentPosition)

        send("prev")
        assertEquals(0, MusicPlayer.currentPosition)
        shown = shown()
        assertEquals("One", shown.text(R.id.tvTitle))
        send("prev")
        assertEquals(0, MusicPlayer.currentPosition)
        // Pressing prev at the first song does not stop playback.
        assertEquals(true, MusicPlayer.isPlaying())
    }

    @Test
    fun stopAndRemovingTheTaskEndPlaybackAndTheService() {
        send("startPlay")
        send("stop")
        assertEquals(false, MusicPlayer.isPlaying())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(0, notifications.activeNotifications.size)

        MusicPlayer.play()
        send("startPlay")
        // An empty intent is enough here. Removing the task is expected to stop playback and take
        // the notification down, just as the stop command does.
        service.onTaskRemoved(Intent())
        assertEquals(false, MusicPlayer.isPlaying())
        assertEquals(0, notifications.activeNotifications.size)
    }

    private fun send(action: String) {
        // Flags 0 and start id 1 stand in for a first plain start of the service.
        service.onStartCommand(Intent(app, TikTikNotification::class.java).setAction("tik.tik.action.$action"), 0, 1)
    }

    /** The custom notification as it is drawn. */
    private fun shown(): View =
        notifications.activeNotifications.single().notification.contentView.apply(app, FrameLayout(app))

    /**
     * The !! fails the test if the inflated layout has no view with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.visibility(id: Int) = findViewById<View>(id)!!.visibility
}
