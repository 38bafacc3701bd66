/*
 * Opens the main screen with different "mFrom" extras and checks which fragment is visible, the
 * tab colours and icons, and what back does. Back on the settings tab is expected to start an
 * interstitial, which the test detects through BaseAdActivity.loadingDialog, while back on the
 * music tab starts none. AdActivityTest.freshConfig runs before each test. Every controller opened
 * is recorded, so close() can take it through pause, stop and destroy.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.AdActivityTest
import app.ads.BaseAdActivity
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

/**
 * The start tab from mFrom, the selected tab's colour and icon, and back's interstitial for the
 * default (settings) tab only.
 */
@RunWith(RobolectricTestRunner::class)
class MainPlayerActivityTest {
    /**
     * Kept so each screen this test opened is destroyed after it, rather than left running into
     * the next test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        AdActivityTest.freshConfig()
    }

    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(MainPlayerActivity::class.java, intent).also { opened += it }.setup().get()

    /**
     * Any colour other than white reads as "white_20", so the checks only tell selected (white)
     * from unselected.
     */
    private fun MainPlayerActivity.colorOf(view: TextView) =
        if (view.currentTextColor == ContextCompat.getColor(this, R.color.white)) "white" else "white_20"

    /**
     * Returns the drawable resource the icon was created from, which identifies the selected or
     * unselected variant.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun noStartTabOpensSettingsAndBackShowsAnInterstitial() {
        // With no "mFrom" extra, the screen is expected to open on the settings tab.
        val activity = open(Intent())
        val binding = activity.binding
        assertFalse(activity.mSettingFragment.isHidden)
        assertEquals("Settings", binding.includedToolBar.txtTitle.text.toString())
        assertEquals(View.INVISIBLE, binding.includedToolBar.imgSearch.visibility)
        assertEquals(listOf("white_20", "white_20", "white"),
            listOf(binding.txtVideo, binding.txtMusic, binding.txtSetting).map { activity.colorOf(it) })
        assertEquals(R.drawable.ic_home_setting_selected, icon(binding.imgSettingTab))

        activity.onBackPressed()
        // A non-null loading dialog shows that back took the interstitial path before finishing.
        assertNotNull(BaseAdActivity.loadingDialog)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingTheMusicTabSelectsItAndBackNeedsNoInterstitial() {
        val activity = open(Intent().putExtra("mFrom", "setting"))
        activity.binding.constraintMusic.performClick()
        // The looper is idled so the tab switch's fragment transaction commits before visibility
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.mMusicFragment.isHidden)
        assertTrue(activity.mSettingFragment.isHidden)
        assertEquals("white", activity.colorOf(activity.binding.txtMusic))
        assertEquals(R.drawable.ic_home_music_selected, icon(activity.binding.imgMusicTab))
        assertEquals(R.drawable.ic_home_setting_unselected, icon(activity.binding.imgSettingTab))

        activity.onBackPressed()
        // Still null after back, so leaving from the music tab started no interstitial loading
        // dialog.
        assertNull(BaseAdActivity.loadingDialog)
        assertTrue(activity.isFinishing)
    }
}
