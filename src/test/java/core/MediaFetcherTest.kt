/*
 * Checks that the video and music fetchers read rows back from MediaStore in a fixed order and map
 * their columns into models. setUp registers an in-memory provider under the MediaStore authority,
 * so the fetchers' queries reach rows the tests insert through the app's own content resolver.
 * Each test inserts rows in the wrong order, runs one fetcher, waits for its shared flow in
 * MediaFlows to reach Success, and then checks order, paths and mapped fields. Both flows are
 * reset to Loading before each test; otherwise a Success left by an earlier test would satisfy the
 * wait at once.
 */
package core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import app.data.repository.MediaFlows
import app.data.repository.MusicListFetcher
import app.data.repository.VideoListFetcher
import app.data.state.DataState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.VideoMusicRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

@RunWith(RobolectricTestRunner::class)
class MediaFetcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = VideoMusicViewModal(VideoMusicRepository(app))

    @Before
    fun setUp() {
        // Registering the provider under MediaStore.AUTHORITY routes every media URI to it, so
        // this has to happen before any insert or fetch.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        MediaFlows.videoFlow.value = DataState.Loading
        MediaFlows.musicFlow.value = DataState.Loading
    }

    @Test
    fun videosAreReadOldestFirst() {
        // The newer row goes in first, so the expected order can only come from sorting on
        // DATE_ADDED (100 before 200), not from insertion order.
        insertVideo("new.mp4", 200)
        insertVideo("old.mp4", 100)

        val videos = runFetch(MediaFlows.videoFlow) { VideoListFetcher(viewModel)() } as List<MediaModel>

        assertEquals(listOf("old.mp4", "new.mp4"), videos.map { it.name })
        assertEquals("/sdcard/Movies/old.mp4", videos[0].filePath)
        // 1280 is the WIDTH column written by insertVideo, so this checks that the column is
        // carried into the model.
        assertEquals(1280, videos[0].width)
    }

    @Test
    fun songsAreReadByTitleWithTheirAlbumArt() {
        // Zeta goes in before Alpha, so the title sort has to reorder them; Alpha's album id 3 is
        // the one checked below.
        insertSong("Zeta", 7)
        insertSong("Alpha", 3)

        val songs = runFetch(MediaFlows.musicFlow) { MusicListFetcher(viewModel)() } as List<MusicInfoModel>

        assertEquals(listOf("Alpha", "Zeta"), songs.map { it.title })
        assertEquals("/sdcard/Music/Alpha.mp3", songs[0].filePath)
        // The album art URI is built from ALBUM_ID: Alpha was inserted with 3, which yields the
        // path ending in /albumart/3.
        assertEquals("content://media/external/audio/albumart/3", songs[0].albumArt.toString())
    }

    /**
     * Runs the fetch as a child coroutine and returns the data of the first Success on the given
     * flow, untyped; callers cast it to the list type they expect.
     */
    private fun runFetch(flow: kotlinx.coroutines.flow.StateFlow<DataState<*>>, fetch: suspend () -> Unit): Any? =
        runBlocking {
            val job = launch { fetch() }
            // If no Success arrives within 5000 ms, withTimeout throws and the test fails instead
            // of hanging.
            val state = withTimeout(5000) { flow.first { it is DataState.Success<*> } }
            // runBlocking waits for all of its children, so the fetch job is cancelled here to let
            // the call return even if the fetch is still running.
            job.cancel()
            (state as DataState.Success<*>).data
        }

    private fun insertVideo(name: String, dateAdded: Long) {
        app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // _ID is set to the date added, which gives each row a distinct id (100 or 200 in the
            // test).
            put(MediaStore.Video.Media._ID, dateAdded)
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.DATE_ADDED, dateAdded)
            put(MediaStore.Video.Media.DATA, "/sdcard/Movies/$name")
            put(MediaStore.Video.Media.SIZE, 1024L)
            put(MediaStore.Video.Media.WIDTH, 1280)
            put(MediaStore.Video.Media.HEIGHT, 720)
            put(MediaStore.Video.Media.DURATION, 60000L)
        })
    }

    /**
     * Songs get no _ID, and their path is built from the title, for example
     * /sdcard/Music/Alpha.mp3.
     */
    private fun insertSong(title: String, albumId: Long) {
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, title)
            put(MediaStore.Audio.Media.ARTIST, "Artist")
            put(MediaStore.Audio.Media.ALBUM, "Album")
            put(MediaStore.Audio.Media.DURATION, 180000L)
            put(MediaStore.Audio.Media.DATA, "/sdcard/Music/$title.mp3")
            put(MediaStore.Audio.Media.ALBUM_ID, albumId)
        })
    }

    /**
     * A MediaStore for the test: keeps the rows inserted under each URI and answers queries with
     * the asked columns, sorted by the asked column ("col ASC").
     */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Rows are kept per exact URI, so a query on any URI that was never inserted into returns
         * an empty cursor.
         */
        private val rows = HashMap<Uri, MutableList<ContentValues>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // A null values argument throws here, and the same URI is returned rather than a
            // per-row URI.
            rows.getOrPut(uri) { mutableListOf() }.add(values!!)
            return uri
        }

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor {
            // The sort order must not be null; only the text before the first space is used, so
            // "title ASC" sorts on title, and the direction word is not read.
            val sortColumn = sortOrder!!.substringBefore(' ')
            // The selection and its arguments are ignored, so every row stored under the URI is
            // returned.
            val sorted = rows[uri].orEmpty().sortedBy { it.get(sortColumn) as Comparable<Any> }
            return MatrixCursor(projection).apply {
                // Each row is written in projection order, and a column that was never inserted
                // comes back as null; a null projection throws.
                sorted.forEach { row -> addRow(projection!!.map { row.get(it) }) }
            }
        }

        override fun getType(uri: Uri): String? = null
        /**
         * Delete and update change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
