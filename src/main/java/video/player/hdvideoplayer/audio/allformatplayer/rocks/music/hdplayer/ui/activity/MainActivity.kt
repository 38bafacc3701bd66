/*
 * Runs the home screen: a pager of recent videos, a see-all link, a settings icon and three tiles,
 * all dispatched through one permission-gated method, plus a back-press sheet that asks for a
 * rating or offers to exit. handleClick acts on whichever view is held in clickedView when media
 * permission is granted; otherwise it asks for permission, and both permission callbacks call
 * handleClick again once access is there, so clickedView must still hold the tapped view. Both
 * back-press sheets and the home screen can show a native ad, but only while the device is online.
 * Network callbacks start loading the home screen ad at most once per activity instance.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import adapter.DialogActionListener
import app.listeners.RecentPagerAdapter
import app.ads.AdManager
import app.ads.LoggingAdListener
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.activity.listeners.MainActivityComponent
import app.activity.listeners.TabClickListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.CancelDialogListener
import common.LaterClickListener
import common.PermissionUtils
import common.RateClickListener
import common.ViewFinder
import common.isNetworkConnected
import common.hide
import app.data.state.MediaRepository
import kotlinx.coroutines.launch
import app.ui.listeners.MainClickListener
import app.ui.listeners.PlayerMenuClickListener
import app.ui.listeners.ToolbarClickListener
import app.ads.NativeAdInflater
import launch.NetworkChangeReceiver
import plugin.adsdk.service.AppOpenManager
import providers.ViewProvider
import strings.StringPool
import tasks.PendingAction
import core.AdResultHandler
import app.listeners.MenuClickListener
import app.util.ValueProvider
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.databinding.ActivityMainBinding
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.databinding.DialogExitBinding
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.databinding.DialogRateUsBinding
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

/**
 * Home screen activity whose binding comes from inflateBinding; setupViews and setupListeners are
 * overrides of MainActivityComponent.
 */
class MainActivity : MainActivityComponent<ActivityMainBinding>() {

    /**
     * Holds the Lazy returned by viewModels, not the view model itself; the view model is created
     * on the first read of its value.
     */
    val viewModel = viewModels<RecentVideoViewModal>()
    /**
     * Adapter for the recent pager; null until assigned.
     */
    var rcPagerAdapter: RecentPagerAdapter? = null
    /**
     * Set on the first CONNECTED event that starts a home screen ad load, and never reset in this
     * class, so later reconnects only show the container again.
     */
    private var nativeAdLoaded = false
    /**
     * Passed to MediaRepository.setItems just before the see-all screen opens, so that screen can
     * read the recent entries.
     */
    val recentTableList = arrayListOf<RecentVideoTable>()

    /**
     * Compared by identity against binding views in handleClick; reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickedView: View

    override fun inflateBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.includedToolBar.textView3.isSelected = true
        // Keeps three pages on each side of the current one alive, with 40 pixels between pages.
        binding.recentViewPager.offscreenPageLimit = 3
        binding.recentViewPager.pageMargin = 40
        // Tied to lifecycleScope, so the fetch is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            MainFetchObserverCoroutine(this@MainActivity).invokeSuspend()
        }
    }

    override fun setupListeners() {
        // Listener setup
        with(binding) {
            txtSeeAll.setOnClickListener(TabClickListener(this@MainActivity, 0))
            includedToolBar.imgSetting.setOnClickListener(ToolbarClickListener(1, this@MainActivity))
            constraintVideo.setOnClickListener(MainClickListener(3, this@MainActivity))
            constraintMusic.setOnClickListener(ViewProvider(1, this@MainActivity))
            constraintVideoFolder.setOnClickListener(PlayerMenuClickListener(1, this@MainActivity))
        }
    }

    /**
     * With permission, it branches on clickedView, and a view that matches no branch does nothing.
     * Without permission, it raises request 101, whose result arrives in
     * onRequestPermissionsResult and re-enters this method on a grant.
     */
    fun handleClick() {
        if (PermissionUtils.hasPermissions(this)) {
            when (clickedView) {
                binding.txtSeeAll -> {
                    val intent = Intent(activity, AllVideoMusicListActivity::class.java)
                    // Stored before startActivity so the list screen finds the items when it
                    // starts.
                    MediaRepository.setItems(recentTableList)
                    intent.putExtra("from", "VIDEO_FOLDER_LIST")
                    intent.putExtra("seeAll", true)
                    intent.putExtra("title", getString(R.string.recent_playlist))
                    startActivity(intent)
                }

                binding.includedToolBar.imgSetting -> {
                    startActivity(Intent(this, MainPlayerActivity::class.java).putExtra("mFrom", "setting"))
                }

                binding.constraintVideo -> {
                    // The video, music and folder tiles each go through requestPermission with a
                    // handler object; the numbers 7, 6 and 8 are read by those classes.
                    requestPermission(AdResultHandler(7, this))
                }
                binding.constraintMusic -> {
                    requestPermission(AdResultHandler(6, this))
                }

                binding.constraintVideoFolder -> {
                    requestPermission(PendingAction(8, this))
                }
            }

        } else {
            // On API 33 and later, media access is split into per-type permissions and
            // notifications also need a runtime grant. Older versions use the single storage read
            // permission.
            val permissionArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // Request code 101 is the only code onRequestPermissionsResult reacts to.
            ActivityCompat.requestPermissions(this, permissionArray, 101)
        }
    }

    /**
     * Only request code 123 is handled. resultCode and data are ignored: the outcome depends only
     * on the permission state when the user returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            if (PermissionUtils.hasPermissions(this)) {
                handleClick()
            } else {
                Toast.makeText(activity, getString(R.string.permission_msg), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * super is never called, so back never closes the screen directly. The user leaves only
     * through the sheet's exit action, and the MyPrefs flag picks which sheet appears.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val customPref = activity.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val isRateUsShown = customPref.getBoolean("is_rate_us_shown", false)

        // Once the rate action has set the flag, every later back press shows the exit sheet
        // instead.
        if (isRateUsShown) {
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity.
            val onExit: () -> Unit = { finishAffinity() }
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheetDialog.setCancelable(true)

            val exitBinding = DialogExitBinding.inflate(LayoutInflater.from(this))
            val layoutView = exitBinding.root
            val tvTapExit = exitBinding.tvTapExit

            bottomSheetDialog.setContentView(layoutView)
            // Full-screen window with a transparent background, so only the inflated layout's own
            // shapes are visible.
            bottomSheetDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // When offline, the ad container and its divider are both hidden, and no load is
            // attempted.
            if (isNetworkConnected(this)) {
                layoutView.findViewById<View>(R.id.native_ad_container).visibility = View.VISIBLE
                layoutView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                val container = layoutView.findViewById<ViewGroup>(R.id.native_ad_container)
                val nativeId = AdManager.adConfig.adMob.nativeAd
                // An empty configured ad unit id hides the container and skips loading.
                if (TextUtils.isEmpty(nativeId)) {
                    container.visibility = View.GONE
                } else {
                    // When app-open optimisation is on, this activity is registered with
                    // AppOpenManager.excludeActivity before the ad loads.
                    if (AdManager.isAppOpenOptimized()) {
                        AppOpenManager.excludeActivity(this)
                    }
                    StringPool.get(6963684150769346401L)
                    StringPool.get(6963684103524706145L)
                    if (!TextUtils.isEmpty(nativeId)) {
                        // A labelled run block, so the too-small case can return@loadAd and skip
                        // the AdLoader below.
                        run loadAd@{
                            // Sizing happens only for a positive percentage; otherwise the
                            // container keeps its layout height.
                            if (AdManager.adConfig.nativeHeightPercentage > 0) {
                                var screenHeight = AdManager.screenHeight
                                // A value of -1 or less means no height is cached yet. The screen
                                // is measured once and stored in AdManager for later calls.
                                if (screenHeight <= -1) {
                                    val metrics = DisplayMetrics()
                                    windowManager.defaultDisplay.getMetrics(metrics)
                                    screenHeight = metrics.heightPixels
                                    AdManager.screenHeight = screenHeight
                                }
                                // Example: a 2000 px screen at 30 percent gives 2000 / 100 * 30 =
                                // 600 px. If native_ad_height is 300 px, the cutoff is 300 - 66 =
                                // 234, so 600 is used as the height. At 10 percent the height is
                                // 200, which is below 234, so the default loader is used instead.
                                val adHeight = (screenHeight / 100.0f * AdManager.adConfig.nativeHeightPercentage).toDouble()
                                val dimension = resources.getDimension(R.dimen.native_ad_height)
                                // Not enough room for the sized ad: use the default loader instead
                                if (adHeight < dimension - dimension / 100.0f * 22.0f) {
                                    AdManager.loadNativeAdInto(this, container)
                                    return@loadAd
                                }
                                container.layoutParams.height = adHeight.toInt()
                            }
                            // Video ads start with sound.
                            val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
                            // NativeAdInflater draws the loaded ad into the container with the
                            // medium layout, and LoggingAdListener receives the load callbacks.
                            val adLoader = AdLoader.Builder(this, nativeId)
                                .forNativeAd(NativeAdInflater(R.layout.ad_native_medium, container, nativeId, this))
                                .withAdListener(LoggingAdListener())
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                                )
                                .build()
                            // Loading is asynchronous, so the sheet can be shown before the ad
                            // arrives.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                    }
                }
            } else {
                layoutView.findViewById<View>(R.id.native_ad_container).visibility = View.GONE
                layoutView.findViewById<View>(R.id.divider).visibility = View.GONE
            }

            tvTapExit.setOnClickListener(
                DialogActionListener(
                    onExit,
                    1,
                    bottomSheetDialog
                )
            )
            // The state is set before show so the sheet opens fully instead of at its peek height.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.show()
        } else {
            // The flag is written first, with an asynchronous apply, and then the rating flow
            // opens. From then on, back presses get the exit sheet.
            val onRate: () -> Unit = {
                activity.getSharedPreferences("MyPrefs", MODE_PRIVATE).edit()
                    .putBoolean("is_rate_us_shown", true).apply()
                AdManager.rateApp(this)
            }
            // The Later button exits without setting the flag, so the rate sheet appears again the
            // next time back is pressed.
            val onExit: () -> Unit = { finishAffinity() }
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheetDialog.setCancelable(true)

            val rateBinding = DialogRateUsBinding.inflate(LayoutInflater.from(this))
            val btnLater = rateBinding.btnLater
            val btnRate = rateBinding.btnRate
            val layoutView = rateBinding.root
            bottomSheetDialog.setContentView(layoutView)
            bottomSheetDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            if (isNetworkConnected(this)) {
                layoutView.findViewById<View>(R.id.native_ad_container).visibility = View.VISIBLE
                layoutView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                // Unlike the exit sheet, this sheet loads its ad through showNativeAd with the
                // small dialog layout and no height scaling.
                showNativeAd(
                    layoutView.findViewById<ViewGroup>(R.id.native_ad_container),
                    AdManager.adConfig.adMob.nativeAd,
                    R.layout.ad_native_small_dialog
                )
            } else {
                layoutView.findViewById<View>(R.id.native_ad_container).visibility = View.GONE
                layoutView.findViewById<View>(R.id.divider).visibility = View.GONE
            }

            btnLater.setOnClickListener(
                LaterClickListener(
                    onExit,
                    bottomSheetDialog
                )
            )
            btnRate.setOnClickListener(
                RateClickListener(
                    onRate,
                    bottomSheetDialog
                )
            )
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.show()
        }
    }

    /**
     * Only request 101 is handled, and only the first grant result is checked. grantResults
     * follows the order of the requested array, so on API 33 and later index 0 is video access,
     * and a denial of audio or notifications alone does not block. An empty result, which happens
     * when the request is interrupted, counts as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        grantResults.toList().toString()
        permissions.toList().toString()
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handleClick()
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Permission Required")
                builder.setMessage("This app requires storage permission. Please grant the permission in app settings.")
                // ViewFinder handles the settings button and CancelDialogListener handles Cancel.
                builder.setPositiveButton("GOTO SETTINGS", ViewFinder(this))
                builder.setNegativeButton("Cancel", CancelDialogListener())
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    override fun onConnectionChanged(connectionState: NetworkChangeReceiver.ConnectionState) {
        super.onConnectionChanged(connectionState)
        if (connectionState == NetworkChangeReceiver.ConnectionState.CONNECTED) {
            // The container is shown on every CONNECTED event, even after an ad is already in
            // place.
            binding.root.findViewById<View>(R.id.native_ad_container).visibility = View.VISIBLE
            if (!nativeAdLoaded) {
                // The flag is set before loading starts, so a second CONNECTED event during a load
                // does not start another; a failed load is not retried here.
                nativeAdLoaded = true
                val container = binding.root.findViewById<ViewGroup>(R.id.native_ad_container)
                val nativeId = AdManager.adConfig.adMob.nativeAd
                if(TextUtils.isEmpty(nativeId)) {
                    container.visibility = View.GONE
                } else {
                    if(AdManager.isAppOpenOptimized()) {
                        AppOpenManager.excludeActivity(this)
                    }
                    // Uses the ad already held in AdManager.nativeAd, when preloading is
                    // enabled and one exists. Otherwise it falls back to loading straight into the
                    // container.
                    if (AdManager.adConfig.preloadNative && AdManager.nativeAd != null) {
                        StringPool.get(6963686182288877409L)
                        StringPool.get(6963686135044237153L)
                        // Inflated with no parent, so the root's XML layout parameters are
                        // dropped; the container height is set explicitly next.
                        val adView = layoutInflater.inflate(
                            R.layout.ad_native_medium,
                            null
                        ) as NativeAdView
                        (container.layoutParams as ViewGroup.LayoutParams).height = resources.getDimension(
                            R.dimen.medium_native_ad_height
                        ).toInt()
                        // AdManager.nativeAd was checked non-null just above, in the same
                        // condition.
                        AdManager.populateNativeAdView(
                            AdManager.nativeAd!!,
                            adView
                        )
                        container.removeAllViews()
                        container.addView(adView)
                        // Clearing the held ad stops the same ad object being placed into a second
                        // view. loadNativeAd then starts a new load through AdManager.
                        AdManager.nativeAd = null

                        AdManager.loadNativeAd(this)
                    } else {
                        StringPool.get(6963686014785152865L)
                        StringPool.get(6963685967540512609L)
                        // Used when preloading is off or no ad is held: AdManager loads straight
                        // into the container.
                        AdManager.loadNativeAdInto(
                            this,
                            container
                        )
                    }
                }
            }

        } else if (connectionState == NetworkChangeReceiver.ConnectionState.NOT_CONNECTED) {
           // Only NOT_CONNECTED hides the container; any other state leaves its visibility
           // unchanged.
           binding.root.findViewById<View>(R.id.native_ad_container).hide()
        }

    }
}
