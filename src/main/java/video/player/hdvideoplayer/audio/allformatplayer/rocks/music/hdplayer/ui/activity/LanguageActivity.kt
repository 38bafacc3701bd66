/*
 * Lets the user pick an app language from a list and stores the choice in the "MyPrefs" shared
 * preferences. Connectivity changes show or hide a native ad slot, and the ad is requested only
 * the first time a connection is seen. The "isFromSplash" extra sets how the screen exits. When it
 * is set, saving opens MainActivity and back closes the task. Otherwise saving finishes the screen
 * after an interstitial ad.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import app.ads.AdManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.activity.listeners.LanguageActivityComponent
import common.ClickAction
import common.hide
import common.initAdapter
import databinding.ActivityLanguageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import launch.NetworkChangeReceiver.ConnectionState
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.LanguageViewModal

class LanguageActivity : LanguageActivityComponent<ActivityLanguageBinding>() {
    val viewModel: LanguageViewModal by viewModels()
    /**
     * Defaults to "en", so saving without tapping a row still stores a code. Each tap in the list
     * overwrites it with the value the adapter passes back.
     */
    var selectedLanguageCode: String = "en"
    private var adLoaded = false
    override fun onConnectionChanged(state: ConnectionState) {
        super.onConnectionChanged(state)
        if (state == ConnectionState.CONNECTED) {
            binding.root.findViewById<View>(R.id.native_ad_container).visibility = View.VISIBLE
            // adLoaded stays true for the life of the activity, so a reconnect after a drop only
            // unhides the container and does not request another ad.
            if (!adLoaded) {
                adLoaded = true
                loadNativeAdWithId(
                    findViewById<ViewGroup>(R.id.native_ad_container), AdManager.adConfig.adMob.nativeAd,
                    R.layout.ad_native_small)
            }
        } else if (state == ConnectionState.NOT_CONNECTED) {
            binding.root.findViewById<View>(R.id.native_ad_container).hide()
        }
    }

    override fun createBinding(): ActivityLanguageBinding = ActivityLanguageBinding.inflate(layoutInflater)
    override fun setupViews() {
        intent.getBooleanExtra("isFromSplash", false)

        lifecycleScope.launch {
            // The observer is attached and the load is started only after a fixed 3000 ms wait.
            // Until the first non-null list arrives, the spinner stays visible, because null
            // emissions are skipped by the let below.
            delay(3000)
            viewModel.languages.observe(this@LanguageActivity, Observer {
                it?.let { languages ->
                    binding.pbLoading.hide()
                    binding.rvLanguageList.initAdapter(2, languages, { model ->
                        selectedLanguageCode = model
                    })
                }
            })
            viewModel.getLanguages()
        }
    }

    override fun setupListeners() {
        binding.imgSave.setOnClickListener(object : ClickAction() {
            override fun onViewClick() {
                // The flag and the code are written in two separate edits. apply() queues each
                // write asynchronously, so the click handler does not wait on disk.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    .edit().putBoolean("is_selected_language", true).apply()
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    .edit().putString("selected_language_code", selectedLanguageCode).apply()
                // Coming from splash, MainActivity is started before this activity finishes.
                // Otherwise finish() runs only when the interstitial listener is invoked.
                if (intent.getBooleanExtra("isFromSplash", false)) {
                    startActivity(Intent(context, MainActivity::class.java))
                    finish()
                } else {
                    showInterstitialAd(listener = {
                        finish()
                    })
                }
            }
        })
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("isFromSplash", false)) {
            // finishAffinity finishes this activity together with the ones below it in the task
            // that share its affinity, so back exits instead of revealing earlier screens.
            finishAffinity()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
