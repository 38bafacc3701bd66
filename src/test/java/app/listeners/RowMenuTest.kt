/*
 * Exercises the three-dot menu on rows of the list screen. openList puts one item into
 * MediaRepository, starts AllVideoMusicListActivity over it and lays the RecyclerView out so rows
 * exist. menuAction then opens a row's popup and taps an action. The details action opens a dialog
 * whose fields text reads back, and the folder action starts a view intent for the file's parent
 * directory. A video row and a song row share the dialog's view ids, but a song fills them with
 * name, artist and album instead of folder, size and width.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListBinding
import app.data.state.MediaRepository
import common.ViewUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The row menu of a video row and of a song row: details, then the folder action.
 */
@RunWith(RobolectricTestRunner::class)
class RowMenuTest {
    /**
     * Media files go under a folder named Movies in the app's cache dir, so the dialog's folder
     * field reads "Movies" and the folder action points at this directory.
     */
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "Movies").apply { mkdirs() }

    /**
     * Every controller a test builds is kept here so close can take it down to destroyed and no
     * activity outlives its test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun openList(from: String, items: ArrayList<Any>): AllVideoMusicListActivity {
        // The activity reads its items from MediaRepository while it is set up, so they must be in
        // place before buildActivity.
        MediaRepository.setItems(items)
        val activity = Robolectric.buildActivity(AllVideoMusicListActivity::class.java,
            Intent().putExtra("from", from).putExtra("title", "Movies")).also { opened += it }.setup().get()
        val list = (activity.binding as ListBinding).rvVideoList
        // Without a window nothing lays out the RecyclerView; an exact 1080 by 2000 pass makes it
        // bind and attach its rows so getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return activity
    }

    /** Opens the more menu of the list's first item row and taps one of its actions. */
    private fun menuAction(list: RecyclerView, moreId: Int, actionId: Int) {
        // Child 1, not 0, is taken as the first item row; the popup read back is the latest one
        // Robolectric recorded for the application.
        list.getChildAt(1).findViewById<View>(moreId).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(actionId).performClick()
        // Tapping an action must also dismiss the popup.
        assertFalse(popup.isShowing)
    }

    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun videoRowShowsItsDetailsAndOpensItsFolder() {
        val file = File(dir, "clip.mp4").apply { writeBytes(ByteArray(1536)) }
        // 61000 ms is 61 s, which the dialog shows as "01:01"; 1536 is both the written file
        // length and the size, so the expected size text is ViewUtils.formatSize(1536).
        val video = MediaModel(1, "clip.mp4", 1, file.path, 1536, 1280, 720, 61000)
        val activity = openList("VIDEO_FOLDER_LIST", arrayListOf(video))
        val list = (activity.binding as ListBinding).rvVideoList

        menuAction(list, R.id.ivMore, R.id.txtDetails)
        assertEquals(file.path, text(R.id.txtPathVal))
        assertEquals("Movies", text(R.id.txtFolderVal))
        assertEquals(ViewUtils.formatSize(1536), text(R.id.txtSizeVal))
        assertEquals("1280 px", text(R.id.txtWidthVal))
        assertEquals("01:01", text(R.id.txtDurationVal))
        assertEquals(SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified())),
            text(R.id.txtDateVal))
        val dialog = ShadowDialog.getLatestDialog()
        // OK must close the dialog before the next menu is opened on the same row.
        dialog.findViewById<View>(R.id.txtOk).performClick()
        assertFalse(dialog.isShowing)

        menuAction(list, R.id.ivMore, R.id.txtOpenFolder)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The folder action opens the file's parent, here dir, as a file URI with ACTION_VIEW.
        assertEquals(Uri.fromFile(dir), intent.data)
    }

    @Test
    fun songRowShowsItsDetailsAndOpensItsFolder() {
        val file = File(dir, "song.mp3").apply { writeBytes(ByteArray(10)) }
        // 125000 ms shows as "02:05", two minutes and five seconds.
        val song = MusicInfoModel("Song", "Ann", "First", 125000, file.path, Uri.EMPTY)
        val activity = openList("MUSIC_FOLDER_LIST", arrayListOf(song))
        val list = (activity.binding as ListBinding).rvVideoList

        menuAction(list, R.id.imgMore, R.id.txtDetails)
        // The song dialog keeps the video layout's ids but retitles them: the folder row becomes
        // Name, size becomes Artist and width becomes Album.
        assertEquals(listOf("Music Details", "Name", "Artist", "Album"),
            listOf(R.id.txtTtl, R.id.txtFolderTtl, R.id.txtSizeTtl, R.id.txtWidthTtl).map { text(it) })
        assertEquals(listOf(file.path, "Song", "Ann", "First", "02:05"),
            listOf(R.id.txtPathVal, R.id.txtFolderVal, R.id.txtSizeVal, R.id.txtWidthVal, R.id.txtDurationVal).map { text(it) })

        menuAction(list, R.id.imgMore, R.id.txtOpenFolder)
        assertEquals(Uri.fromFile(dir), shadowOf(activity).nextStartedActivity.data)
    }
}
