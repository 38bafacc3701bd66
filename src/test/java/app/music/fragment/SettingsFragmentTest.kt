/*
 * Checks the settings rows of MainPlayerActivity: language starts LanguageActivity directly, while
 * share, rate and privacy start through the activity's result launcher. For those three, launched
 * checks that the AppOpenManager flag is up while the launched screen is out and down once a
 * RESULT_CANCELED result returns. Expected intent values are built from StringDecoder constants
 * and the package name.
 */
package app.music.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ads.AdActivityTest
import org.junit.After
import crypto.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plugin.adsdk.service.AppOpenManager
import java.time.Duration
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.LanguageActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity

/**
 * Each settings row sends its intent; share, rate and privacy go through the activity's launcher
 * with the app-open flag set, and the launcher's result clears it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val controller = Robolectric.buildActivity(MainPlayerActivity::class.java)
    /**
     * freshConfig runs inside also, after buildActivity but before setup creates the activity;
     * JUnit makes a new instance, and so a new activity, for each test.
     */
    private val activity = controller.also { AdActivityTest.freshConfig() }.setup().get()
    private val settings = activity.mSettingFragment.binding as app.binding.SettingsBinding

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Takes the intent started for a result, answers it with a cancel and returns it, checking the
     * flag before and after.
     */
    private fun launched(): Intent {
        assertTrue(AppOpenManager.isShowing)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertFalse(AppOpenManager.isShowing)
        return started.intent
    }

    @Test
    fun languageOpensTheLanguageScreenNotFromSplash() {
        settings.constraintLanguage.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
        // The default passed here is true, so only an explicit false extra passes.
        assertFalse(intent.getBooleanExtra("isFromSplash", true))

        // The screen's own reload hands its observers the list once it is full.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup()
        val delivered = ArrayList<Int>()
        language.get().viewModel.languages.observeForever { delivered += it.size }
        // Four seconds of main-looper time lets the reload finish; both deliveries carry nine
        // languages, so no partly filled list reaches an observer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf(9, 9), delivered)
        // This controller is not the one close tears down, so it is taken down here.
        language.pause().stop().destroy()
    }

    @Test
    fun shareRateAndPrivacyGoThroughTheLauncher() {
        settings.constraintShareApp.performClick()
        val chooser = launched()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(StringDecoder.decode(6963682441372362593L), share.action)
        // The share text is a prefix, the package name and a suffix, read back under a single
        // extra key.
        assertEquals(StringDecoder.decode(6963682153609553761L) + activity.packageName + StringDecoder.decode(6963681822897071969L),
            share.getStringExtra(StringDecoder.decode(6963681814307137377L)))

        settings.constraintRateUs.performClick()
        // The rate link ends with the package name.
        assertEquals(StringDecoder.decode(6963683613898434401L) + activity.packageName, launched().data.toString())

        settings.constraintPrivacy.performClick()
        val privacy = launched()
        assertEquals(StringDecoder.decode(6963681655393347425L), privacy.action)
        assertEquals(StringDecoder.decode(6963681539429230433L), privacy.data.toString())
    }
}
