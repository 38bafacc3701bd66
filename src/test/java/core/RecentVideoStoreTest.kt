/*
 * Checks that the recent-video list keeps a single row per file and that the view model's LiveData
 * follows inserts made through Room. waitFor idles the main looper in a loop until a condition
 * holds, because Room writes on its own threads and posts its LiveData updates to the main thread.
 * After each test the tables are cleared so that rows do not carry over into the next one.
 */
package core

import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.RecentVideoRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

@RunWith(RobolectricTestRunner::class)
class RecentVideoStoreTest {
    private val db = TikTikVideoMusicDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun clear() {
        // Room does not allow clearAllTables on the main thread, so it runs on a worker thread
        // that is joined before the next test.
        Thread { db.clearAllTables() }.apply { start(); join() }
    }

    @Test
    fun replayReplacesTheRowAndTheListFollowsInserts() {
        val viewModel = RecentVideoViewModal(RecentVideoRepository(db))
        var rows: List<RecentVideoTable> = emptyList()
        viewModel.recentVideos.observeForever(Observer { rows = it })

        viewModel.insertRecentVideo(RecentVideoTable("a.mp4", 1, "/v/a.mp4", 10, 640, 360, 1000))
        viewModel.insertRecentVideo(RecentVideoTable("b.mp4", 2, "/v/b.mp4", 20, 640, 360, 2000))
        waitFor { rows.size == 2 }
        // Same file path as the first insert but dateAdded 3: the row is replaced instead of a
        // third one being added.
        viewModel.insertRecentVideo(RecentVideoTable("a.mp4", 3, "/v/a.mp4", 10, 640, 360, 1000))
        waitFor { rows.any { it.filePath == "/v/a.mp4" && it.dateAdded == 3L } }

        // The paths are sorted because only the set of rows is being checked here, not their
        // order.
        assertEquals(listOf("/v/a.mp4", "/v/b.mp4"), rows.map { it.filePath }.sorted())
    }
}

/**
 * Runs the main looper until the condition holds, while Room works on its own threads.
 */
fun waitFor(condition: () -> Boolean) {
    // The deadline is five seconds from the first call.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // Idling the main looper delivers LiveData values that Room posted from its background
        // threads.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // When the deadline passes, check throws IllegalStateException with "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
