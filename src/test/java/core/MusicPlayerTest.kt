/*
 * Exercises the shared MusicPlayer object directly: setUp gives it a two-song playlist at position
 * 0, and each test drives play, pause, next and the end of a song. Because MusicPlayer keeps its
 * state between tests, tearDown stops it and clears its player and end callback. song() registers
 * each path with Robolectric's shadow media player so that it can load as a 60 000 ms track.
 */
package core

import android.net.Uri
import app.data.state.CompletionListener
import app.data.state.MusicPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    @Before
    fun setUp() {
        MusicPlayer.playlist = arrayListOf(song("a"), song("b"))
        MusicPlayer.currentPosition = 0
    }

    @After
    fun tearDown() {
        MusicPlayer.stop()
        MusicPlayer.mediaPlayer = null
        MusicPlayer.onPlaybackEnded = {}
    }

    @Test
    fun playPauseAndNextStopsAtTheLastSong() {
        MusicPlayer.play()
        assertEquals(true, MusicPlayer.isPlaying())
        MusicPlayer.pause()
        assertEquals(false, MusicPlayer.isPlaying())

        // The second call is made while on the last song; position stays at 1 instead of wrapping
        // around or going past the end.
        MusicPlayer.playNext()
        MusicPlayer.playNext()
        assertEquals(1, MusicPlayer.currentPosition)
        assertEquals("b", MusicPlayer.getCurrentSong()!!.title)
        assertEquals(true, MusicPlayer.isPlaying())
    }

    @Test
    fun theEndOfASongStopsThePlayerThenRunsTheEndCallback() {
        var playingAtEnd: Boolean? = null
        // The callback records whether the player was still playing at the moment it ran, which
        // shows that stopping happens before the callback.
        MusicPlayer.onPlaybackEnded = { playingAtEnd = MusicPlayer.isPlaying() }
        MusicPlayer.play()

        // Calling the completion listener directly stands in for the song reaching its end.
        CompletionListener().onCompletion(MusicPlayer.mediaPlayer)

        assertEquals(false, playingAtEnd)
        MusicPlayer.mediaPlayer!!.start()
        MusicPlayer.play()
        assertEquals(true, MusicPlayer.isPlaying())
    }

    private fun song(title: String): MusicInfoModel {
        val path = "/sdcard/Music/$title.mp3"
        // Without this media info, the shadow player has no duration for the path and cannot load
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60000, 0))
        return MusicInfoModel(title, "artist", "album", 60000, path, Uri.EMPTY)
    }
}
