/*
 * Hosts three tab fragments (video, music and settings) in a single container and switches between
 * them with hide/show rather than replace, so each fragment stays alive. setupViews creates the
 * fragments, leaves only the video one visible, then picks a starting tab from the "mFrom" extra
 * and simulates a click on that tab. The click listeners receive this activity. showFragment swaps
 * the visible fragment and updates the toolbar title and search icon to match. Connectivity shows
 * or hides a banner slot that loads once. Back shows an interstitial first when the activity was
 * opened without a recognised mFrom value.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.activity.listeners.MainPlayerActivityComponent
import app.activity.listeners.SearchClickListener
import app.activity.listeners.TabClickListener
import app.music.fragment.BaseFragment
import common.fromHtml
import common.hide
import compat.WindowAttributesHelper
import databinding.ActivityMainPlayerBinding
import app.music.fragment.MediaTabFragment
import app.music.fragment.MusicTabFragment
import app.music.fragment.SettingsFragment
import app.ui.listeners.MainClickListener
import app.ui.listeners.ToolbarClickListener
import launch.NetworkChangeReceiver.ConnectionState
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

class MainPlayerActivity : MainPlayerActivityComponent<ActivityMainPlayerBinding>() {
    /**
     * The fragments are created in setupViews. showFragment compares its argument against these
     * references to choose the toolbar title, so they must be the same instances that were added.
     */
    lateinit var mVideoFragment: MediaTabFragment
    lateinit var mMusicFragment: MusicTabFragment
    lateinit var mSettingFragment: SettingsFragment
    /**
     * Holds the fragment currently shown. showFragment hides it before showing the next one, so it
     * must be assigned before any tab switch.
     */
    private lateinit var mActiveFragment: Fragment
    /**
     * Once true, later reconnects only unhide the banner container and do not call loadBannerAd
     * again.
     */
    private var adShown = false
    override fun onConnectionChanged(state: ConnectionState) {
        super.onConnectionChanged(state)
        if (state == ConnectionState.CONNECTED) {
            binding.root.findViewById<View>(R.id.banner_ad_container).visibility = View.VISIBLE
            if (!adShown) {
                adShown = true
                loadBannerAd()
            }
        } else if (state == ConnectionState.NOT_CONNECTED) {
            binding.root.findViewById<View>(R.id.banner_ad_container).hide()
        }
    }

    override fun createBinding(): ActivityMainPlayerBinding =
        ActivityMainPlayerBinding.inflate(layoutInflater)

    override fun setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Applied only on Android 9 (API 28) and newer.
            WindowAttributesHelper.applyNotchMode(window.attributes)
        }
        binding.includedToolBar.txtTitle.text = getString(R.string.video_player_label).fromHtml()

        mVideoFragment = MediaTabFragment()
        mMusicFragment = MusicTabFragment()
        mSettingFragment = SettingsFragment()
        // add the fragments to the fragment container
        supportFragmentManager.commit {
            // replace clears anything already in the container before the video fragment goes in.
            // The music and settings fragments are then added on top and hidden, each in its own
            // transaction.
            replace(R.id.flMainLayout, mVideoFragment, "VideoFragment")
        }
        supportFragmentManager.commit {
            add(R.id.flMainLayout, mMusicFragment, "MusicFragment")
            hide(mMusicFragment)
        }
        supportFragmentManager.commit {
            add(R.id.flMainLayout, mSettingFragment, "SettingFragment")
            hide(mSettingFragment)
        }
        // The video fragment is the only one left visible by the commits above.
        mActiveFragment = mVideoFragment
        binding.constraintVideo.setOnClickListener(TabClickListener(this, 1))
        binding.constraintMusic.setOnClickListener(ToolbarClickListener(2, this))
        binding.constraintSetting.setOnClickListener(MainClickListener(4, this))
        // Example: mFrom "music" sets isDefaultTab to false and clicks the music row. A missing or
        // any other value sets it to true and clicks the settings row. performClick runs the same
        // listener that a user tap would.
        if (intent.getStringExtra("mFrom") == "video") {
            isDefaultTab = false
            binding.constraintVideo.performClick()
        } else if (intent.getStringExtra("mFrom") == "music") {
            isDefaultTab = false
            binding.constraintMusic.performClick()
        } else {
            isDefaultTab = true
            binding.constraintSetting.performClick()
        }
    }

    override fun setupListeners() {
        // Set click listener for search button
        binding.includedToolBar.imgSearch.setOnClickListener(SearchClickListener(this))
    }

    /**
     * The selected label becomes white and the other two become white_20. The caller decides which
     * label is selected.
     */
    fun updateTabColors(
        selectedTextView: TextView,
        otherTextView1: TextView,
        otherTextView2: TextView
    ) {
        selectedTextView.setTextColor(
            ContextCompat.getColor(
                context, R.color.white
            )
        )
        otherTextView1.setTextColor(
            ContextCompat.getColor(
                context, R.color.white_20
            )
        )
        otherTextView2.setTextColor(
            ContextCompat.getColor(
                context, R.color.white_20
            )
        )
    }

    companion object {
        const val NO_TAB = 0
    }

    /**
     * Set at launch from mFrom; choosing the video or music tab clears it, the settings tab leaves
     * it.
     */
    @JvmField
    var isDefaultTab = false

    fun showFragment(fragment: BaseFragment<*>) {
        // hide and show go in one transaction. commit() schedules it rather than running it
        // immediately, but mActiveFragment is updated at once, so a second switch hides the
        // fragment that was just requested. Passing the active fragment hides and shows the same
        // one.
        supportFragmentManager.beginTransaction().apply {
            hide(mActiveFragment)
            show(fragment)
            commit()
            mActiveFragment = fragment
        }
        // Update the UI with the appropriate Fragment
        if (fragment == mVideoFragment) {
            binding.includedToolBar.txtTitle.text = getString(R.string.video_player_label).fromHtml()
            binding.includedToolBar.imgSearch.visibility = View.VISIBLE
        } else if (fragment == mMusicFragment) {
            binding.includedToolBar.txtTitle.text = getString(R.string.music_player_label).fromHtml()
            binding.includedToolBar.imgSearch.visibility = View.INVISIBLE

        } else {
            binding.includedToolBar.txtTitle.text = getString(R.string.setting).fromHtml()
            binding.includedToolBar.imgSearch.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        // When isDefaultTab is true, the normal back handling runs only inside the interstitial
        // listener. Otherwise it runs straight away.
        if (isDefaultTab) {
            showInterstitialAd({
                super.onBackPressed()
            })
        } else {
            super.onBackPressed()
        }
    }
}
