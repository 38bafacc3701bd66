/*
 * Base screen that places banner, native and interstitial ads and follows network changes. Banner
 * and native loads first hide their container when the configured unit id is empty. Otherwise they
 * either move a preloaded ad held in AdHelper into the container or build an AdLoader through
 * AdLoaderBuilderTask and let listener callbacks place the result. Interstitials come from a
 * preloaded slot, or are loaded on demand behind the shared static loading dialog. onCreate
 * registers the NetworkChangeReceiver that onDestroy unregisters, and showLoadingDialog has
 * nothing to show until createLoadingDialog has run.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import c7.AdFallbackLoader;
import c7.AdFallbackRequest;
import c7.AdListenerWrapper;
import c7.AdLoaderBuilder;
import c7.AdLoaderBuilderTask;
import c7.MobileAdsHolder;
import c7.MobileAdsInternal;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import k8.AdLoaderListenerWrapper;
import k8.AdapterFactory;
import k8.AdsLog;

import launch.NetworkChangeReceiver;

import plugin.adsdk.service.AppOpenManager;

import core.AdResultHandler;

import strings.StringDecoder;

import v4.ActivityResultHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

public class BaseAdActivity extends AppCompatActivity {
    static {
        StringDecoder.decode(6963687221670963041L);
        StringDecoder.decode(6963687174426322785L);
    }

    /**
     * Shared by every instance: a dialog made by one screen stays here until another screen's
     * createLoadingDialog replaces it or its owner's onDestroy clears it.
     */
    public static Dialog loadingDialog;

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Set and registered in onCreate; onDestroy unregisters it inside a try, so a failed
     * unregister is only printed.
     */
    public NetworkChangeReceiver permissionReceiver = null;

    /**
     * Final and assigned in the constructor, so it exists before any lifecycle callback runs.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;

    public BaseAdActivity() {
        // Registering during construction meets the AndroidX rule that result launchers be
        // registered before the activity reaches STARTED.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler resultHandler = new ActivityResultHandler(7);
        // Registers the launcher with the activity result registry
        activityLauncher = registerForActivityResult(contract, resultHandler);
    }

    /**
     * Fills the layout's banner_ad_container: hidden when no banner unit is configured, otherwise
     * filled either by a fresh AdManagerAdView request or by moving the preloaded banner in, after
     * which the slot is emptied.
     */
    public final void loadBannerAd() {
        ViewGroup bannerAdContainer = findViewById(R.id.banner_ad_container);

        // An empty or null unit id removes the container from layout and skips any request.
        if (TextUtils.isEmpty(AdManager.adConfig.adMob.bannerAd)) {
            bannerAdContainer.setVisibility(View.GONE);
            return;
        }
        if (AdHelper.isAppOpenOptimized()) {
            AppOpenManager.excludeActivity(this);
        }

        // Fresh load when preloading is off or no preloaded banner is held. The view is not added
        // here; BannerContainerListener receives the container and the view. Because of the cast
        // to AdActivity, this path throws ClassCastException on a subclass that is not an
        // AdActivity.
        if (!AdManager.adConfig.preloadNative || AdManager.bannerAdView == null) {
            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdUnitId(AdManager.adConfig.adMob.bannerAd);
            adView.setAdSize(AdHelper.getAdSize(this));
            AdRequest.Builder adRequest = new AdRequest.Builder();
            Bundle extras = new Bundle();
            // An empty extras bundle is attached for the AdMob adapter, so the request carries no
            // extra network parameters.
            adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adView.loadAd(new AdRequest(adRequest));
            adView.setAdListener(new BannerContainerListener(bannerAdContainer, adView, (AdActivity) this));
            return;
        }
        StringDecoder.decode(6963686349792601953L);
        StringDecoder.decode(6963686302547961697L);

        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the preloaded banner is detached from any earlier screen first.
        if (AdHelper.bannerAdView.getParent() != null) {
            ((ViewGroup) AdHelper.bannerAdView.getParent()).removeView(AdHelper.bannerAdView);
        }
        try {
            // In layouts without a shimmer view, findViewById returns null; the resulting
            // exception is caught and the container is emptied instead.
            bannerAdContainer.findViewById(R.id.shimmer).setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            bannerAdContainer.removeAllViews();
        }

        // The view AdHelper.createDivider returns gets the same one-parent detach as the banner.
        View divider = AdHelper.createDivider(this);
        if (divider.getParent() != null) {
            ((ViewGroup) divider.getParent()).removeView(divider);
        }
        // The banner is added first, so the divider follows it in the container's child order.
        bannerAdContainer.addView(AdHelper.bannerAdView);
        bannerAdContainer.addView(divider);
        // Clearing the slot keeps the placed view from being handed to another screen;
        // AdHelper.loadBannerAd is then called with this activity.
        AdHelper.bannerAdView = null;
        AdHelper.loadBannerAd(this);
    }

    /**
     * Same shape as loadBannerAd for a native container: an empty unit collapses it to zero height
     * and GONE, a preloaded ad is inflated into ad_native_small, and otherwise an AdLoader request
     * places the ad when it arrives.
     */
    public final void loadNativeAd(ViewGroup nativeAdContainer) {
        if (TextUtils.isEmpty(AdManager.adConfig.adMob.nativeAd)) {
            nativeAdContainer.getLayoutParams().height = 0;
            nativeAdContainer.setVisibility(View.GONE);
        } else {
            if (AdHelper.isAppOpenOptimized()) {
                AppOpenManager.excludeActivity(this);
            }
            // Preloaded path: the view is built synchronously here, its height fixed from
            // small_native_ad_height, and the container's old children replaced.
            if (AdManager.adConfig.preloadNative && AdManager.nativeAd != null) {
                StringDecoder.decode(6963685082777249633L);
                StringDecoder.decode(6963685035532609377L);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_native_small, null);
                nativeAdContainer.getLayoutParams().height = (int) getResources().getDimension(R.dimen.small_native_ad_height);
                AdHelper.populateNativeAdView(AdHelper.nativeAd, adView);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
                // Cleared so the same NativeAd object is not placed in a second container.
                AdHelper.nativeAd = null;

                // A new request is made only when AdManager.nativeAd is null. Its loaded ad goes
                // to AdResultHandler with code 9 and this activity, and CollapseAdListener,
                // wrapped as the ad listener, gets this container.
                if (!TextUtils.isEmpty(AdManager.adConfig.adMob.nativeAd) && AdManager.nativeAd == null) {
                    StringDecoder.decode(6963684752064767841L);
                    StringDecoder.decode(6963684704820127585L);
                    final String mAdUnitId = AdManager.adConfig.adMob.nativeAd;
                    MobileAdsInternal adsInternal = MobileAdsHolder.instance.adsInternal;
                    AdapterFactory adapterFactory = new AdapterFactory();
                    AdLoaderBuilder adLoaderBuilder =
                            (AdLoaderBuilder) new AdLoaderBuilderTask(adsInternal, this, mAdUnitId, adapterFactory).run(this, false);
                    AdResultHandler dismissAction = new AdResultHandler(9, this);
                    // Each builder call can throw RemoteException; failures are only logged
                    // through AdsLog, so a failed step is skipped and the next one still runs.
                    try {
                        adLoaderBuilder.forNativeAd(new AdLoaderListenerWrapper(dismissAction));
                    } catch (RemoteException e) {
                        AdsLog.log(5);
                    }
                    CollapseAdListener collapseListener = new CollapseAdListener(nativeAdContainer);
                    try {
                        adLoaderBuilder.setAdListener(new AdListenerWrapper(collapseListener));
                    } catch (RemoteException e) {
                        AdsLog.log(5);
                    }
                    AdLoader adLoader;
                    // If build fails, an AdLoader over AdFallbackLoader is used, so loadAd below
                    // still has a loader to call.
                    try {
                        adLoader = new AdLoader(this, adLoaderBuilder.build());
                    } catch (RemoteException e) {
                        AdsLog.log(6);
                        AdFallbackRequest fallbackRequest = new AdFallbackRequest();
                        adLoader = new AdLoader(this, new AdFallbackLoader(fallbackRequest));
                    }
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    // The request has no extras or targeting; the SDK answers asynchronously
                    // through the listeners set above.
                    adLoader.loadAd(new AdRequest(adRequestBuilder));
                }
            } else {
                // On-demand path: NativeAdBinder inflates and places the ad once it loads, and
                // CollapseOnFailListener gets the container as the ad listener.
                StringDecoder.decode(6963684915273525089L);
                StringDecoder.decode(6963684868028884833L);
                if (!TextUtils.isEmpty(AdManager.adConfig.adMob.nativeAd)) {
                    final String mAdUnitId = AdManager.adConfig.adMob.nativeAd;
                    MobileAdsInternal adsInternal = MobileAdsHolder.instance.adsInternal;
                    AdapterFactory adapterFactory = new AdapterFactory();
                    AdLoaderBuilder adLoaderBuilder =
                            (AdLoaderBuilder) new AdLoaderBuilderTask(adsInternal, this, mAdUnitId, adapterFactory).run(this, false);
                    NativeAdBinder binder = new NativeAdBinder(nativeAdContainer, this);
                    try {
                        adLoaderBuilder.forNativeAd(new AdLoaderListenerWrapper(binder));
                    } catch (RemoteException e) {
                        AdsLog.log(5);
                    }
                    CollapseOnFailListener failListener = new CollapseOnFailListener(nativeAdContainer);
                    try {
                        adLoaderBuilder.setAdListener(new AdListenerWrapper(failListener));
                    } catch (RemoteException e) {
                        AdsLog.log(5);
                    }
                    AdLoader adLoader;
                    try {
                        adLoader = new AdLoader(this, adLoaderBuilder.build());
                    } catch (RemoteException e) {
                        AdsLog.log(6);
                        AdFallbackRequest fallbackRequest = new AdFallbackRequest();
                        adLoader = new AdLoader(this, new AdFallbackLoader(fallbackRequest));
                    }
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    adLoader.loadAd(new AdRequest(adRequestBuilder));
                }
            }
        }
    }

    /**
     * Like loadNativeAd but for a caller-given unit id and layout, with no preloaded slot:
     * NativeAdInflater gets the layout, container, unit id and activity, and HideOnFailListener is
     * the ad listener.
     */
    public final void loadNativeAdWithId(ViewGroup nativeAdContainer, String adUnitId, int layoutResId) {
        // An empty or null id collapses the container and returns before any request.
        if (TextUtils.isEmpty(adUnitId)) {
            nativeAdContainer.getLayoutParams().height = 0;
            nativeAdContainer.setVisibility(View.GONE);
            return;
        }
        if (AdHelper.isAppOpenOptimized()) {
            AppOpenManager.excludeActivity(this);
        }
        StringDecoder.decode(6963685245986006881L);
        StringDecoder.decode(6963685198741366625L);
        if (TextUtils.isEmpty(adUnitId)) {
            nativeAdContainer.setVisibility(View.GONE);
        } else {
            final String mAdUnitId = adUnitId;
            final int mLayoutId = layoutResId;
            final BaseAdActivity thisActivity = this;
            MobileAdsInternal adsInternal = MobileAdsHolder.instance.adsInternal;
            AdapterFactory adapterFactory = new AdapterFactory();
            AdLoaderBuilder adLoaderBuilder =
                    (AdLoaderBuilder) new AdLoaderBuilderTask(adsInternal, this, mAdUnitId, adapterFactory).run(this, false);
            NativeAdInflater inflater = new NativeAdInflater(mLayoutId, nativeAdContainer, mAdUnitId, thisActivity);
            try {
                adLoaderBuilder.forNativeAd(new AdLoaderListenerWrapper(inflater));
            } catch (RemoteException e) {
                AdsLog.log(5);
            }
            HideOnFailListener hideListener = new HideOnFailListener(nativeAdContainer);
            try {
                adLoaderBuilder.setAdListener(new AdListenerWrapper(hideListener));
            } catch (RemoteException e) {
                AdsLog.log(5);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, adLoaderBuilder.build());
            } catch (RemoteException e) {
                AdsLog.log(6);
                AdFallbackRequest fallbackRequest = new AdFallbackRequest();
                adLoader = new AdLoader(this, new AdFallbackLoader(fallbackRequest));
            }
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(adRequestBuilder));
        }
    }

    public void onReceiverEvent(NetworkChangeReceiver.ConnectionState connectionState) {
        StringDecoder.decode(6963687479369000801L);
        StringDecoder.decode(6963687389174687585L);
        Objects.toString(connectionState);
    }

    /**
     * The screens' connection hook: AdActivity passes each network change on to it. Here it does
     * nothing.
     */
    public void onConnectionChanged(NetworkChangeReceiver.ConnectionState connectionState) {
    }

    /**
     * Each call builds a new dialog tied to this activity and puts it in the static field. It
     * cannot be cancelled by back or an outside touch, and the transparent window background
     * leaves only the ad_loading layout visible.
     */
    public final void createLoadingDialog() {
        loadingDialog = new Dialog(this);

        loadingDialog.setContentView(R.layout.ad_loading);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void showLoadingDialog() {
        // Skipped when no dialog exists, it is already up, or this activity is finishing, since
        // showing a window for a finishing activity can fail.
        if (loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * In every branch the callback either gets onComplete directly or is handed to the ad callback or
     * loader. Callers can rely on that to continue their flow.
     */
    public final void showInterstitialAd(AppOpenCallback sdkCallback) {
        // Preloaded mode reads AdHelper.interstitialAd; otherwise an ad is loaded now with the
        // loading dialog shown.
        if (AdManager.adConfig.preloadInterstitial) {
            StringDecoder.decode(6963680122090022753L);
            StringDecoder.decode(6963680074845382497L);
            Objects.toString(AdHelper.interstitialAd);
            // With no configured unit, the flow continues and any held ad is dropped.
            if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                sdkCallback.onComplete();
                AdHelper.interstitialAd = null;
            } else {
                if (AdHelper.interstitialAd != null) {
                    AppOpenManager.isShowing = true;
                    AdHelper.interstitialAd.show(this);
                    // The content callback is attached after show, and MainInterstitialCallback
                    // receives this activity and the caller's callback.
                    AdHelper.interstitialAd.setFullScreenContentCallback(new MainInterstitialCallback(this, sdkCallback));
                } else {
                    sdkCallback.onComplete();
                }
            }
        } else {
            // The dialog is recreated on each on-demand call; AppOpenLoader gets this activity and
            // the callback for the load result.
            createLoadingDialog();
            if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                sdkCallback.onComplete();
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // The dialog goes up before the load starts, so the screen is covered while
                // InterstitialAd.load works asynchronously.
                showLoadingDialog();
                InterstitialAd.load(this, AdManager.adConfig.adMob.interstitialAd, adRequest, new AppOpenLoader(this, sdkCallback));
            }
        }
    }

    /**
     * Shows an interstitial only once more than a day has passed since a stored timestamp. It uses
     * AdManager.interstitialAdD when preloading and AppOpenLoaderSplash when loading now;
     * otherwise it just calls onComplete. The timestamp is only read here, never written.
     */
    public final void showDailyInterstitialAd(AppOpenCallback sdkCallback) {
        final String pkg = getPackageName();
        // The preferences file name is the package name plus a fixed suffix; MODE_PRIVATE keeps it
        // to this app.
        SharedPreferences prefs = getSharedPreferences(pkg + StringDecoder.decode(6963689227420690273L), Context.MODE_PRIVATE);

        StringDecoder.decode(6963689171586115425L);
        StringDecoder.decode(6963689128636442465L);

        prefs.getLong(StringDecoder.decode(6963689077096834913L), 0);
        long currentTimestamp = System.currentTimeMillis();
        // A missing entry reads as 0, so the difference equals the current epoch time and the
        // check passes.
        long savedTimestamp = prefs.getLong(StringDecoder.decode(6963689034147161953L), 0);

        // The window is 86,400,000 ms. A saved value of 1,000,000 and a current time of 50,000,000
        // give 49,000,000, not above it, so onComplete runs at once. A current time of 90,000,000
        // gives 89,000,000, and the ad path runs.
        boolean canShowAd = (currentTimestamp - savedTimestamp) > (24 * 60 * 60 * 1000L);
        if (canShowAd) {
            if (AdManager.adConfig.preloadInterstitial) {
                StringDecoder.decode(6963679052643166049L);
                StringDecoder.decode(6963679005398525793L);
                Objects.toString(AdManager.interstitialAdD);
                StringDecoder.decode(6963678756290422625L);
                StringDecoder.decode(6963678709045782369L);
                if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                    sdkCallback.onComplete();
                    AdManager.interstitialAdD = null;
                } else {
                    if (AdManager.interstitialAdD != null) {
                        AppOpenManager.isShowing = true;
                        AdManager.interstitialAdD.show(this);
                        AdManager.interstitialAdD.setFullScreenContentCallback(new InterstitialDCallback(this, sdkCallback));
                    } else {
                        sdkCallback.onComplete();
                    }
                }
            } else {
                createLoadingDialog();
                if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                    sdkCallback.onComplete();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    showLoadingDialog();
                    InterstitialAd.load(this, AdManager.adConfig.adMob.interstitialAd, adRequest, new AppOpenLoaderSplash(this, sdkCallback));
                }
            }
        } else {
            sdkCallback.onComplete();
        }
    }

    /**
     * Same daily check as showDailyInterstitialAd, with its own preferences suffix and keys,
     * reading AdManager.interstitialAdC. Both ad paths cast this to MainActivity, so calling it
     * from another screen throws ClassCastException once an ad branch is reached.
     */
    public final void showDailyInterstitialAdC(AppOpenCallback sdkCallback) {
        final String pkg = getPackageName();
        SharedPreferences prefs = getSharedPreferences(pkg + StringDecoder.decode(6963689373449578337L), Context.MODE_PRIVATE);

        StringDecoder.decode(6963689343384807265L);
        StringDecoder.decode(6963689300435134305L);

        prefs.getLong(StringDecoder.decode(6963689270370363233L), 0);
        long currentTimestamp = System.currentTimeMillis();
        long savedTimestamp = prefs.getLong(StringDecoder.decode(6963689248895526753L), 0);

        boolean canShowAd = (currentTimestamp - savedTimestamp) > (24 * 60 * 60 * 1000L);
        if (canShowAd) {
            if (AdManager.adConfig.preloadInterstitial) {
                StringDecoder.decode(6963679598104012641L);
                StringDecoder.decode(6963679550859372385L);
                Objects.toString(AdManager.interstitialAdC);
                StringDecoder.decode(6963679297456301921L);
                StringDecoder.decode(6963679250211661665L);
                if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                    sdkCallback.onComplete();
                    // The held ad is dropped when no unit is configured.
                    AdManager.interstitialAdC = null;
                } else {
                    if (AdManager.interstitialAdC != null) {
                        AppOpenManager.isShowing = true;
                        AdManager.interstitialAdC.show(this);
                        AdManager.interstitialAdC.setFullScreenContentCallback(new InterstitialCCallback((MainActivity) this, sdkCallback));
                    } else {
                        sdkCallback.onComplete();
                    }
                }
            } else {
                createLoadingDialog();
                if (TextUtils.isEmpty(AdManager.adConfig.adMob.interstitialAd)) {
                    sdkCallback.onComplete();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    showLoadingDialog();
                    InterstitialAd.load(this, AdManager.adConfig.adMob.interstitialAd, adRequest, new AppOpenLoaderMain((MainActivity) this, sdkCallback));
                }
            }
        } else {
            sdkCallback.onComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each instance registers its own receiver with an AdLoadCallback bound to itself;
        // onDestroy unregisters that same receiver.
        permissionReceiver = new NetworkChangeReceiver(new AdLoadCallback(this));
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(6963689532363368289L));
        registerReceiver(permissionReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch only prints it, so destruction continues to the dialog
            // cleanup.
            unregisterReceiver(permissionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The static loading dialog lets go of this screen when it is the one that made it.
        if (loadingDialog != null && ((ContextWrapper) loadingDialog.getContext()).getBaseContext() == this) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Final override for every startActivity call on these screens: a null intent is ignored. An
     * intent carrying the flag extra goes to startActivityForResult with the request code from a
     * second extra, defaulting to -1.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra(StringDecoder.decode(6963688991197488993L), false)) {
                // A negative request code, such as the default -1, starts the activity without
                // delivering a result.
                startActivityForResult(intent, intent.getIntExtra(StringDecoder.decode(6963688943952848737L), -1));
            } else {
                super.startActivity(intent);
            }
        }
    }
}
