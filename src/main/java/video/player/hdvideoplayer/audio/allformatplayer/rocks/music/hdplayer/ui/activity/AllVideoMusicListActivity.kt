/*
 * Shows either videos or songs in one RecyclerView, chosen by the "from" extra. For
 * "VIDEO_FOLDER_LIST" a VideoListAdapter is filled, either by a recent-videos coroutine when the
 * title equals the recent-playlist string, or from a snapshot of MediaRepository.items pushed
 * through refreshVideoList. Any other value fills a MediaListAdapter with the MusicInfoModel
 * entries from the same repository. Banner handling follows connectivity, loading ads once. On
 * back press, the "seeAll" extra decides between finishing at once and going through the
 * interstitial flow.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import actions.AppOpenAdDismissAction
import app.listeners.MediaListAdapter
import app.listeners.VideoListAdapter
import app.ads.AdManager
import app.ads.AppOpenLoaderPromo
import app.ads.InterstitialBCallback
import app.activity.listeners.MusicListActivityComponent
import codec.StringCodec
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import common.ViewFinder
import app.binding.ListBinding
import app.binding.NoDataBinding
import app.binding.ToolbarBinding
import app.ui.listeners.MusicListClickListener
import app.ui.listeners.OptionsClickListener
import java.util.Objects
import kotlinx.coroutines.launch
import launch.NetworkChangeReceiver
import plugin.adsdk.service.AppOpenManager
import app.data.state.MediaRepository
import utils.ViewUtils
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

class AllVideoMusicListActivity : MusicListActivityComponent<ListBinding>() {

    /**
     * Set on the first CONNECTED event and never reset, so loadAds runs at most once per activity
     * instance.
     */
    private var adLoaded = false
    /**
     * Holds the Lazy delegate itself rather than using "by", so callers must read viewModel.value.
     * The view model is created on that first read.
     */
    val viewModel = viewModels<RecentVideoViewModal>()
    /**
     * Backs the video adapter only. Each non-empty recent-videos emission clears and refills it.
     */
    @JvmField
    val items : ArrayList<Any> = arrayListOf()

    /**
     * Read from the intent in setupViews. When true, back press finishes without any interstitial
     * logic.
     */
    private var seeAll = false

    override fun onConnectionChanged(connectionState: NetworkChangeReceiver.ConnectionState?) {
        super.onConnectionChanged(connectionState)
        if (connectionState == NetworkChangeReceiver.ConnectionState.CONNECTED) {
            binding.root.findViewById<View>(R.id.banner_ad_container).visibility = View.VISIBLE
            if (!adLoaded) {
                adLoaded = true
                loadAds()
            }
        } else if (connectionState == NetworkChangeReceiver.ConnectionState.NOT_CONNECTED) {
            // Only NOT_CONNECTED hides the banner; a null state changes nothing.
            ViewUtils.hide(binding.root.findViewById(R.id.banner_ad_container))
        }
    }

    /**
     * Checks five views in order (banner container, includedNoData, includedToolBar, linear,
     * rvVideoList), and each must exist even though only four are passed on. The first missing
     * view throws a NullPointerException naming its resource, and the root must be a
     * ConstraintLayout.
     */
    override fun inflateBinding() : ListBinding {
        val root = layoutInflater.inflate(R.layout.activity_all_video, null, false)
        val id: Int = R.id.banner_ad_container
        val bannerAdContainer = ViewFinder.findViewById(root, R.id.banner_ad_container)
        return if (bannerAdContainer != null) {
            val id2: Int = R.id.includedNoData
            val noDataView = ViewFinder.findViewById(root, R.id.includedNoData)
            if (noDataView != null) {
                val noDataBinding = NoDataBinding.bind(noDataView)
                val id3: Int = R.id.includedToolBar
                val toolbarView = ViewFinder.findViewById(root, R.id.includedToolBar)
                if (toolbarView != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    val id4: Int = R.id.linear
                    val linear = ViewFinder.findViewById(root, R.id.linear) as LinearLayout?
                    if (linear != null) {
                        val id5: Int = R.id.rvVideoList
                        val rvVideoList = ViewFinder.findViewById(root, R.id.rvVideoList) as RecyclerView?
                        if (rvVideoList != null) {
                            ListBinding(root as ConstraintLayout, bannerAdContainer, noDataBinding, toolbarBinding, rvVideoList)
                        } else {
                            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id5)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id4)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id3)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id2)}")
            }
        } else {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }
    }

    override fun setupViews() {

        // A null or unexpected "from" falls through to the song branch.
        val from = intent.getStringExtra("from")
       seeAll =  intent.getBooleanExtra("seeAll",false)
        // The literal "<unknown>" title is replaced by the localized unknown-artist text. A
        // missing title is passed on as null, which leaves the title empty.
        if (intent.getStringExtra("title")=="<unknown>"){
            binding.includedToolBar.txtTitle.text = getString(R.string.unknown_artist)
        } else{
            binding.includedToolBar.txtTitle.text = intent.getStringExtra("title")
        }
        if (from == "VIDEO_FOLDER_LIST") {
            // Starts empty; refreshVideoList or the recent-list coroutine fills it later.
            mVideoListAdapter = VideoListAdapter(this,ArrayList())
            binding.rvVideoList.adapter = mVideoListAdapter
            // Compares against the localized string, so the caller must pass the title from the
            // same string resource for the recent path to be taken.
            if (intent.getStringExtra("title")==getString(R.string.recent_playlist)){
                loadRecentVideos()
            } else{
                // toList copies the current repository contents, so later repository changes do
                // not reach this screen.
                items.addAll(MediaRepository.items.toList())

                refreshVideoList()
            }

        } else {
            // Search is hidden only for songs; in the video branch it stays visible with the
            // listener set in setupListeners.
            binding.includedToolBar.imgSearch.visibility =  View.INVISIBLE

            mFolderListAdapter = MediaListAdapter(this, ArrayList(), 1, { _, _ -> })
            binding.rvVideoList.adapter = mFolderListAdapter
            // filterIsInstance drops every entry that is not a MusicInfoModel. If none remain, the
            // adapter stays empty and the no-data view is not switched on, since refreshVideoList
            // is not used here.
            val allSongs = MediaRepository.items.toList().filterIsInstance<MusicInfoModel>()
            if (allSongs.isNotEmpty()){
                mFolderListAdapter.setItems(allSongs)
            }
        }

    }

    override fun setupListeners() {
        binding.includedToolBar.imgBack.setOnClickListener(OptionsClickListener(3, this))
        binding.includedToolBar.imgSearch.setOnClickListener(MusicListClickListener(3, this))
    }

    /**
     * The loading sheet shown while the recent list loads; AllVideoMusicListSetUiCoroutine closes
     * it.
     */
    val sheetViewModel = lazy {
        BottomSheetDialog(this).apply { setContentView(R.layout.ad_loading) }
    }

    /**
     * Shows the loading sheet, then observes the recent list, newest first, for as long as this
     * activity lives.
     */
    private fun loadRecentVideos() {
        // The sheet is built on this first read and shown before the coroutine starts, so it is
        // already visible while the list loads.
        sheetViewModel.value.show()
        lifecycleScope.launch {
            AllVideoMusicListSetUiCoroutine(this@AllVideoMusicListActivity).invokeSuspend()
        }
    }

    private lateinit var mFolderListAdapter: MediaListAdapter
    private lateinit var mVideoListAdapter: VideoListAdapter

    /**
     * Switches between the list and the no-data view by the size of items. For example, 3 items
     * show the list, hide no-data and hand all 3 to the adapter, while 0 items do the reverse. The
     * non-empty path needs mVideoListAdapter, which only the video branch sets.
     */
    fun refreshVideoList() {
        if (items.isNotEmpty()) {
            ViewUtils.show(binding.rvVideoList)
            ViewUtils.hide(binding.includedNoData.constraintNoData)
            mVideoListAdapter.setItems(items)
        } else {
            ViewUtils.hide(binding.rvVideoList)
            ViewUtils.show(binding.includedNoData.constraintNoData)
        }
    }

    /**
     * Never calls super, so every path ends through finish or the dismiss action. With preloading
     * on, an empty ad-unit id runs the action and clears the stored ad, a stored ad is shown with
     * a callback holding the action, and no stored ad runs the action at once. With preloading
     * off, it prepares an ad, then either runs the action for an empty id or shows a loading
     * dialog and loads an ad.
     */
    override fun onBackPressed() {
        if (!seeAll) {
            val appOpenAdDismissAction = AppOpenAdDismissAction(10, this)
            if (AdManager.adConfig.preloadInterstitial) {
                StringCodec.decode(6963679860097017697L)
                StringCodec.decode(6963679812852377441L)
                Objects.toString(AdManager.interstitialAd)
                if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                    appOpenAdDismissAction.onComplete()
                    AdManager.interstitialAd = null
                    return
                } else if (AdManager.interstitialAd != null) {
                    // Sets the shared flag before the ad appears, so any code reading
                    // AppOpenManager.isShowing sees a full-screen ad as up.
                    AppOpenManager.isShowing = true
                    AdManager.interstitialAd.show(this)
                    AdManager.interstitialAd.fullScreenContentCallback = InterstitialBCallback(this, appOpenAdDismissAction)
                    return
                } else {
                    appOpenAdDismissAction.onComplete()
                    return
                }
            }
            prepareInterstitialAd()
            if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                appOpenAdDismissAction.onComplete()
            } else {
                val adRequest = AdRequest.Builder().build()
                // The loading dialog is shown before the request goes out, and AppOpenLoaderPromo
                // receives the same dismiss action.
                showLoadingDialog()
                InterstitialAd.load(this, AdManager.adConfig.adMob.interstitialAd, adRequest, AppOpenLoaderPromo(this, appOpenAdDismissAction))
            }
        }
        else{
            // The seeAll path skips every ad step and closes the screen directly.
            finish()
        }
    }
}
