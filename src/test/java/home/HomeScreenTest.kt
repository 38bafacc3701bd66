/*
 * Drives MainActivity, the home screen, through its recent-video pager, its tiles, its permission
 * flow and its back-press sheets. The recent list, the ad config and the open-ad flag are static
 * and shared, so config resets the ad state and clear empties the database after each test.
 * Permission requests are answered by answer(), which replays the system's activity result in the
 * shape given by the constants at the top. Each navigation is checked through the next intent the
 * activity started.
 */
package home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.ads.AdManager
import app.data.state.MediaRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import core.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import plugin.adsdk.service.AppOpenManager
import plugin.adsdk.service.api.ListModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllFolderActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity

/**
 * The intent action and extras of a permission request started for a result; answer() builds its
 * reply with the same keys.
 */
private const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The two media permissions the tiles depend on; tests grant or deny them together.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)

    @Before
    fun config() {
        AdManager.adConfig = ListModel()
        // Rating sets this flag to true in the back-press test, so it is reset before each test.
        AppOpenManager.isShowing = false
    }

    @After
    fun clear() {
        val db = TikTikVideoMusicDatabase.getDatabase(app)
        Thread { db.clearAllTables() }.apply { start(); join() }
    }

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Returns the next intent the activity started and removes it from the queue; null when
     * nothing was started.
     */
    private fun MainActivity.next(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun recentPagesOpenThePlayerAtTheirVideo() {
        val dao = TikTikVideoMusicDatabase.getDatabase(app).recentVideoDao()
        // Rows are inserted on a joined worker thread, so they are in the database before the
        // activity starts and loads its list.
        Thread {
            kotlinx.coroutines.runBlocking {
                dao.insert(RecentVideoTable("a.mp4", 1, "/v/a.mp4", 10, 640, 360, 1000))
                dao.insert(RecentVideoTable("b.mp4", 2, "/v/b.mp4", 20, 640, 360, 2000))
            }
        }.apply { start(); join() }
        val home = home()
        // The pager fills in asynchronously; the test waits until both rows have pages.
        waitFor { home.binding.recentViewPager.adapter?.count == 2 }
        assertEquals(View.VISIBLE, home.binding.constraintRecent.visibility)

        // The last played comes first; each page opens the player at its position in that list.
        for (page in 0..1) {
            home.binding.recentViewPager.getChildAt(page).findViewById<ImageView>(R.id.img_card_item).performClick()
            val intent = home.next()
            assertEquals(VideoPlayActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getIntExtra("selected_pos", -1))
        }
        // The clicks also leave that list in MediaRepository: b, with dateAdded 2, comes before a,
        // with 1.
        assertEquals(listOf("/v/b.mp4", "/v/a.mp4"), MediaRepository.items.map { (it as RecentVideoTable).filePath })
    }

    @Test
    fun withThePermissionEachTileOpensItsScreen() {
        // With both permissions granted before launch, each click goes straight to its screen with
        // no request.
        shadowOf(app).grantPermissions(*media)
        val home = home()
        // Idling the looper after the click runs any work the click posted before the started
        // intent is read.
        fun click(view: View): Intent {
            view.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return home.next()
        }

        assertEquals("video", click(home.binding.constraintVideo).getStringExtra("mFrom"))
        assertEquals("music", click(home.binding.constraintMusic).getStringExtra("mFrom"))
        assertEquals(AllFolderActivity::class.java.name, click(home.binding.constraintVideoFolder).component!!.className)
        val settings = click(home.binding.includedToolBar.imgSetting)
        assertEquals(MainPlayerActivity::class.java.name, settings.component!!.className)
        assertEquals("setting", settings.getStringExtra("mFrom"))

        val seeAll = click(home.binding.txtSeeAll)
        assertEquals(AllVideoMusicListActivity::class.java.name, seeAll.component!!.className)
        assertEquals("VIDEO_FOLDER_LIST", seeAll.getStringExtra("from"))
        assertTrue(seeAll.getBooleanExtra("seeAll", false))
        assertEquals(app.getString(R.string.recent_playlist), seeAll.getStringExtra("title"))
        // See all hands over the very list the home screen holds, not a copy.
        assertSame(home.recentTableList, MediaRepository.items)
    }

    /** Answers the pending permission request the way the system does, through the activity result. */
    private fun MainActivity.answer(granted: Boolean) {
        val ask = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(ASK, ask.action)
        val names = ask.getStringArrayExtra(NAMES)!!
        // The grant state changes before the result is delivered, so a permission check made on
        // receiving the result sees the new state.
        if (granted) shadowOf(app).grantPermissions(*media) else shadowOf(app).denyPermissions(*media)
        val state = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested name receives the same result.
        val answer = Intent().putExtra(NAMES, names).putExtra(RESULTS, IntArray(names.size) { state })
        shadowOf(this).receiveResult(ask, Activity.RESULT_OK, answer)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutThePermissionTheClickWaitsForTheAnswer() {
        // Robolectric starts with nothing granted, so this click has to request the permissions.
        val home = home()
        home.binding.constraintMusic.performClick()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(101, asked.requestCode)
        // Notification permission is requested together with the two media permissions, using
        // request code 101.
        assertArrayEquals(media + Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions)

        // Granted: the same click goes on.
        home.answer(granted = true)
        assertEquals("music", home.next().getStringExtra("mFrom"))

        // Denied: the dialog's button opens the app's settings; coming back re-checks.
        shadowOf(app).denyPermissions(*media)
        home.binding.constraintVideoFolder.performClick()
        home.answer(granted = false)
        // Drains the remaining started intents; each one must be a permission request, so no
        // screen was opened after the denial.
        generateSequence { shadowOf(home).nextStartedActivity }.forEach { assertEquals(ASK, it.action) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The settings screen is started with request code 123; returning from it triggers the
        // re-check.
        assertEquals(123, settings.requestCode)
        shadowOf(app).grantPermissions(*media)
        // Permissions are now granted, so the result from settings lets the pending folder click
        // go through.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(AllFolderActivity::class.java.name, home.next().component!!.className)
    }

    @Test
    fun backShowsTheRateSheetUntilRatedThenTheExitSheet() {
        // The is_rate_us_shown flag in these preferences decides which sheet a back press shows.
        val prefs = app.getSharedPreferences("MyPrefs", 0)
        val first = home()
        first.onBackPressed()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btnLater)!!.performClick()
        assertTrue(first.isFinishing)
        // Choosing Later closes the app without setting the flag, so the next launch shows the
        // rate sheet again.
        assertFalse(prefs.getBoolean("is_rate_us_shown", false))

        val home = home()
        home.onBackPressed()
        val rate = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Rate closes the sheet, sets the flag, raises the open-ad flag and starts an intent whose
        // data ends with the package name.
        rate.findViewById<View>(R.id.btnRate)!!.performClick()
        assertFalse(rate.isShowing)
        assertTrue(prefs.getBoolean("is_rate_us_shown", false))
        assertTrue(AppOpenManager.isShowing)
        assertTrue(home.next().data.toString().endsWith(app.packageName))

        // Once the flag is set, back shows the exit sheet, which has no rate button.
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertNull(exit.findViewById<View>(R.id.btnRate))
        exit.findViewById<View>(R.id.tvTapExit)!!.performClick()
        assertTrue(home.isFinishing)
    }
}
