package app.ads

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.karumi.dexter.Dexter
import launch.NetworkChangeReceiver

/**
 * The base of every screen: inflates the screen's binding, sets it as content, then runs
 * setupViews and setupListeners. Each network change reaches onConnectionChanged.
 */
abstract class AdActivity<B : ViewBinding> : BaseAdActivity() {

    lateinit var binding: B

    val activity: BaseAdActivity
        get() = this

    val context: Context
        get() = this

    abstract fun inflateBinding(): B

    open fun setupViews() {
    }

    open fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        setupViews()
        setupListeners()
    }

    override fun onReceiverEvent(connectionState: NetworkChangeReceiver.ConnectionState?) {
        super.onReceiverEvent(connectionState)
        onConnectionChanged(connectionState)
    }

    /**
     * Asks for the media permissions, then goes on with callback whether or not they were granted.
     */
    fun requestPermission(callback: AppOpenCallback) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        Dexter.withContext(this).withPermissions(permissions).withListener(PermissionListener(callback)).check()
    }

    fun showNativeAd(container: ViewGroup, adUnitId: String?, layoutResId: Int) =
        loadNativeAdWithId(container, adUnitId, layoutResId)

    /** The banner, into the screen's banner_ad_container. */
    fun loadAds() = loadBannerAd()

    fun showInterstitialAd(listener: () -> Unit) = showInterstitialAd(AppOpenCallback { listener() })

    /** The loading dialog that showLoadingDialog shows while an interstitial loads. */
    fun prepareInterstitialAd() = createLoadingDialog()
}
