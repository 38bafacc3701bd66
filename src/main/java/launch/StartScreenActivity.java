/*
 * Abstract splash activity. On a fresh launch it records timestamps, registers an update listener
 * and fetches this package's ad config from a remote service. A successful fetch stores the config
 * in AdManager.adConfig and calls continueStartup. That method adjusts the shared config, preloads
 * ads, and then loads an app-open ad, loads an interstitial, or calls continueToApp. continueToApp
 * and the forced-update action both go through showAppOpen, an update-info check that hands a
 * callback to its listeners. openNextScreen blocks on forced updates, asks for the permissions
 * from getPermissions, and may load an interstitial before moving on with getNextIntent.
 * Subclasses supply the base URL, the next intent and the view setup.
 */
package launch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import app.ads.AppOpenCallback;
import app.ads.AppOpenLoaderAlt;
import app.ads.BaseAdActivity;
import app.ads.ClearAdListener;
import app.ads.InterstitialLoadCallback;
import app.ads.PermissionListener;
import app.concurrent.Strings;
import app.ui.listeners.MainClickListener;

import c7.g0_2;
import c7.j_2;
import c7.l3_2;
import c7.n_2;
import c7.o2_2;
import c7.p;
import c7.w2_2;
import c7.x2_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import core.AdResultHandler;

import k8.cp;
import k8.fx;
import k8.ig_2;
import k8.nx;
import k8.rh;
import k8.ur;
import k8.yf_2;

import plugin.adsdk.service.AppOpenLoadCallback;
import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.AppConfigApiService;
import plugin.adsdk.service.api.ListModel;

import r4.FailureListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import v4.BufferHolder;
import v4.ResultCallback;

import com.google.android.gms.ads.VideoOptions;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

import w4.BannerPaidEventTask;
import w4.TaskSuccessListener;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class StartScreenActivity extends BaseAdActivity {
    public static final int DEFAULT_RESULT;
    /**
     * Assigned only in onCreate when there is no saved state. showAppOpen dereferences it, so that
     * method needs onCreate to have run on a fresh launch first.
     */
    public AppUpdateManager consentManager;
    /**
     * Created with the activity and registered on consentManager in onCreate, so download-complete
     * snackbars appear over this screen.
     */
    public final ErrorSnackbarListener errorListener = new ErrorSnackbarListener(this);
    public final int layoutResId;

    static {
        DEFAULT_RESULT = 0;
    }

    public StartScreenActivity() {
        this.layoutResId = R.layout.activity_start_screen;
    }

    /**
     * Prefers the SIM country, then the network country (skipped on CDMA phones), then the
     * configured locale's country. Telephony values are accepted only when exactly two characters
     * long; for example SIM "US" returns "us", while an empty SIM value falls through to the next
     * source. Any exception during the telephony lookup is logged and also falls through to the
     * locale.
     */
    public static String getCountryCode(StartScreenActivity startScreenActivity) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) startScreenActivity.getSystemService(Strings.decode(6963673542200125281L));
            String country_iso = telephonyManager.getSimCountryIso();
            if (country_iso != null && country_iso.length() == 2) {
                return country_iso.toLowerCase(Locale.getDefault());
            }
            // The network country is not consulted on CDMA.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String country_iso2 = telephonyManager.getNetworkCountryIso();
                if (country_iso2 != null && country_iso2.length() == 2) {
                    return country_iso2.toLowerCase(Locale.getDefault());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Locale.getCountry can be an empty string when the configured locale carries no country,
        // and then the result is empty.
        return startScreenActivity.getResources().getConfiguration().locale.getCountry().toLowerCase();
    }

    /**
     * Static step that runs after fetchAppConfig has put the fetched config into
     * AdManager.adConfig. It mutates that shared config before deciding how startup ends. Every
     * branch ends either in continueToApp or in handing this activity to an ad load callback.
     */
    public static void continueStartup(StartScreenActivity startScreenActivity) {
        // With this preference set, the config is switched to its no-ads form and all ad
        // preloading below is skipped.
        if (PreferenceManager.getDefaultSharedPreferences(startScreenActivity).getBoolean("no_ads", false)) {
            AdManager.adConfig.migrateToNoAds();
            startScreenActivity.continueToApp();
        } else {
            // A non-empty stored string becomes a one-element list and an empty one becomes an
            // empty list. An empty list can never intersect the limited entries, so addLimits is
            // then skipped.
            String string = PreferenceManager.getDefaultSharedPreferences(startScreenActivity)
                    .getString(Strings.decode(6963674452733192033L), Strings.decode(6963674384013715297L));
            List list;
            if (!string.isEmpty()) {
                list = Collections.singletonList(string);
            } else {
                list = Collections.emptyList();
            }
            Strings.decode(6963674139200579425L);
            Strings.decode(6963674109135808353L);
            Objects.toString(list);
            Strings.decode(6963674027531429729L);
            Strings.decode(6963673997466658657L);
            // limitedCountries is lowercased and split into entries, while the stored value is
            // compared as-is. If it equals any entry, addLimits runs; for example, a stored "in"
            // matches the entries "in" and "pk".
            if (!Collections.disjoint(list, Arrays.asList(AdManager.adConfig.limitedCountries.toLowerCase().split(Strings.decode(6963673898682410849L))))) {
                AdManager.adConfig.addLimits();
            }
            ListModel config = AdManager.adConfig;
            boolean blockInitialAppOpen = config.blockInitialAppOpen;
            try {
                // A repeatScreenCount of -1 skips this block. Otherwise a stored count, defaulting
                // to repeatScreenCount, is read. A value of 0 replaces screenCount with a fixed
                // string, and any other value writes that count minus one back to preferences.
                if (config.repeatScreenCount != -1) {
                    SharedPreferences default_shared_preferences = PreferenceManager.getDefaultSharedPreferences(startScreenActivity);
                    int storedCount = default_shared_preferences.getInt(Strings.decode(6963673890092476257L), AdManager.adConfig.repeatScreenCount);
                    if (storedCount == 0) {
                        AdManager.adConfig.screenCount = Strings.decode(6963673804193130337L);
                    } else {
                        default_shared_preferences.edit().putInt(Strings.decode(6963673799898163041L), storedCount - 1).apply();
                    }
                }
                // Only the first part of screenCount is used. Unless it equals a fixed marker, it
                // is rewritten and wrapped into JSON array text and parsed by Gson into
                // startScreens. The list size becomes startScreenRepeatCount; three parsed names
                // give a count of 3.
                String[] split = AdManager.adConfig.screenCount.split(Strings.decode(6963673713998817121L));
                if (!split[0].equals(Strings.decode(6963673705408882529L))) {
                    AdManager.adConfig.startScreens = (List) new Gson().fromJson(Strings.decode(6963673701113915233L)
                            + split[0].replace(Strings.decode(6963673688229013345L), Strings.decode(6963673679639078753L))
                            + Strings.decode(6963673662459209569L), new ScreenListTypeToken().getType());
                    AdManager.adConfig.startScreenRepeatCount = AdManager.adConfig.startScreens.size();
                }
            } catch (Exception e) {
                // Bad JSON or any other failure in this block is only logged. Settings not yet
                // assigned keep their values and startup continues.
                e.printStackTrace();
            }
            // Zero or negative values are normalised to 1 and positive ones go up by one; for
            // example 0 becomes 1 and 3 becomes 4.
            int activityCount = AdManager.adConfig.activityCount;
            if (activityCount > 0) {
                AdManager.adConfig.activityCount = activityCount + 1;
            } else {
                AdManager.adConfig.activityCount = 1;
            }
            Strings.decode(6963673649574307681L);
            Strings.decode(6963673632394438497L);
            ListModel nativeConfig = AdManager.adConfig;
            // A native ad loader is built here only when a native unit id is configured and
            // AdManager holds no native ad. It uses video options with muted start turned off, an
            // AdLoadCallback for this activity and a ClearAdListener. loadNativeAd and
            // loadBannerAd run whenever preloadNative is set, whatever that check found.
            if (nativeConfig.preloadNative) {
                if (!TextUtils.isEmpty(nativeConfig.adMob.nativeAd) && AdManager.nativeAd == null) {
                    Strings.decode(6963683931726014305L);
                    Strings.decode(6963683884481374049L);
                    VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
                    optionsBuilder.setStartMuted(false);
                    VideoOptions nativeAdOptions = new VideoOptions(optionsBuilder);
                    String nativeAdId = AdManager.adConfig.adMob.nativeAd;
                    n_2 clientFactory = p.f.b;
                    cp adapterFactory = new cp();
                    g0_2 adLoaderBuilder = (g0_2) new j_2(clientFactory, startScreenActivity, nativeAdId, adapterFactory).d(startScreenActivity, false);
                    AdLoadCallback loadCallback = new AdLoadCallback(startScreenActivity);
                    try {
                        // lets the checked RemoteException be caught
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderBuilder.H1(new ur(loadCallback));
                    } catch (RemoteException e) {
                        nx.g(5);
                    }
                    ClearAdListener adListener = new ClearAdListener();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderBuilder.a1(new l3_2(adListener));
                    } catch (RemoteException e) {
                        nx.g(5);
                    }
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoaderBuilder.B1(new zzbdz(4, false, -1, false, 1, new zzfl(nativeAdOptions), false, 0, 0, false));
                    } catch (RemoteException e) {
                        nx.g(5);
                    }
                    AdLoader adLoader;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If building throws RemoteException, a substitute AdLoader is
                        // constructed, so loadAd below always has a loader to call.
                        adLoader = new AdLoader(startScreenActivity, adLoaderBuilder.d());
                    } catch (RemoteException e) {
                        nx.g(6);
                        x2_2 emptyLoader = new x2_2();
                        adLoader = new AdLoader(startScreenActivity, new w2_2(emptyLoader));
                    }
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // The request carries no custom settings. Loading is asynchronous, and startup
                    // continues without waiting for it.
                    adLoader.loadAd(new AdRequest(requestBuilder));
                }
                AdManager.loadNativeAd(startScreenActivity);
                AdManager.loadBannerAd(startScreenActivity);
            }
            // Starts the plain, B, C and D interstitial preloads; none is awaited here.
            if (AdManager.adConfig.preloadInterstitial) {
                AdManager.loadInterstitialAd(startScreenActivity);
                AdManager.loadInterstitialAdB(startScreenActivity);
                AdManager.loadInterstitialAdC(startScreenActivity);
                AdManager.loadInterstitialAdD(startScreenActivity);
            }
            // A cached app-open ad is shown, with a null callback, only when an app-open id exists
            // and appOpenOptimization lacks a fixed flag. On-demand app-open must also be off, and
            // initialAppOpen must be off or blocked. That last condition means it never runs in
            // the same launch as the dedicated initial load below.
            boolean hasAppOpenId = !TextUtils.isEmpty(AdManager.adConfig.adMob.appOpenId);
            ListModel appOpenConfig = AdManager.adConfig;
            boolean onDemandAppOpen = appOpenConfig.onDemandAppOpen;
            boolean contains = appOpenConfig.appOpenOptimization.contains(Strings.decode(6963678438462842721L));
            if (hasAppOpenId && !contains) {
                ListModel listModel = AdManager.adConfig;
                if ((!listModel.initialAppOpen || listModel.blockInitialAppOpen) && !onDemandAppOpen) {
                    AppOpenManager instance = AppOpenManager.instance;
                    instance.showAdIfAvailable(startScreenActivity, null);
                }
            }
            ListModel startConfig = AdManager.adConfig;
            // If initialAppOpen is on but blocked, startup goes straight to continueToApp. If it
            // is not blocked, an app-open ad is loaded with a callback that holds an
            // AppOpenDismissListener, whose onComplete calls openNextScreen.
            if (startConfig.initialAppOpen) {
                loadAppOpen: {
                    if (startConfig.blockInitialAppOpen) {
                        startScreenActivity.continueToApp();
                    } else {
                        AppOpenManager manager = AppOpenManager.instance;
                        AppOpenDismissListener dismissListener = new AppOpenDismissListener(startScreenActivity);
                        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(startScreenActivity, dismissListener);
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        AdRequest adRequest = new AdRequest(requestBuilder);
                        String appOpenId = AdManager.adConfig.adMob.appOpenId;
                        // The load uses the activity that AppOpenManager currently tracks, not
                        // startScreenActivity itself.
                        Context context = manager.currentActivity.get();
                        AppOpenAd.load(context, appOpenId, adRequest, appOpenLoadCallback);
                    }
                }
                // In this branch only the plain interstitial is loaded, in addition to any
                // preloads started above.
                if (AdManager.adConfig.preloadInterstitial) {
                    AdManager.loadInterstitialAd(startScreenActivity);
                }
            } else if (startConfig.preloadInterstitial) {
                // Without initialAppOpen, moving on waits for an interstitial load whose callback
                // wraps an AdResultHandler for this activity. If no interstitial id is set, one is
                // already cached, or a load is already in flight, startup goes straight to
                // continueToApp.
                AdResultHandler onLoaded = new AdResultHandler(8, startScreenActivity);
                if (!TextUtils.isEmpty(startConfig.adMob.interstitialAd) && AdManager.interstitialAd == null && !AdManager.interstitialAdLoading) {
                    Strings.decode(6963680388377995105L);
                    Strings.decode(6963680341133354849L);
                    // The flag is set before the asynchronous load, so a second pass sees a load
                    // in flight and does not start another.
                    AdManager.interstitialAdLoading = true;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(requestBuilder);
                    InterstitialAd.load(startScreenActivity, AdManager.adConfig.adMob.interstitialAd, adRequest, new InterstitialLoadCallback(startScreenActivity, onLoaded));
                } else {
                    startScreenActivity.continueToApp();
                }
            } else {
                startScreenActivity.continueToApp();
            }
        }
    }

    /**
     * An empty base URL or no network connection stops immediately with an error snackbar.
     * Otherwise the config for this package is requested asynchronously. Every failure path ends
     * in showError, and only a successful non-empty body with a non-empty packageName reaches
     * continueStartup.
     */
    public final void fetchAppConfig() {
        if (getApiBaseUrl().isEmpty()) {
            showError(Strings.decode(6963674989604104033L));
            return;
        }
        if (!common.ExtensionsKt.isNetworkConnected(this)) {
            showError(Strings.decode(6963674903704758113L));
            return;
        }
        // A fixed pair of ids is copied into a new list, wrapped in a RequestConfiguration, and
        // swapped in for the previous configuration under a lock.
        List testDeviceIds = Arrays.asList(new String[]{Strings.decode(6963674736201033569L), Strings.decode(6963674594467112801L)});
        ArrayList deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(deviceIds);
        o2_2 mobileAds = o2_2.b();
        synchronized (mobileAds.e) {
            RequestConfiguration previousConfiguration = mobileAds.g;
            mobileAds.g = requestConfiguration;
            if (mobileAds.f != null) {
                previousConfiguration.getClass();
            }
        }
        String packageName = getApplicationContext().getPackageName();
        // The call is queued through Retrofit, which on Android delivers onResponse or onFailure
        // on the main thread.
        new AppConfigApiService(getApiBaseUrl()).getApp(packageName).enqueue(new Callback<ListModel>() {
            @Override
            public final void onResponse(Call<ListModel> call, Response<ListModel> response) {
                Object body = response.body();
                StartScreenActivity activity = StartScreenActivity.this;
                if (body != null && response.isSuccessful()) {
                    try {
                        // The body is stored as the shared config before packageName is checked,
                        // so it stays in AdManager even when the empty-name error is shown. A null
                        // packageName throws and is reported by the catch below.
                        if ((AdManager.adConfig = (ListModel) body).packageName.isEmpty()) {
                            activity.showError(Strings.decode(6963675646734100321L));
                            return;
                        }
                        SharedPreferences default_shared_preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                        // The trimmed, lowercased country code is written only while the checked
                        // preference key is absent.
                        if (!default_shared_preferences.contains(Strings.decode(6963675552244819809L))) {
                            String country_code = StartScreenActivity.getCountryCode(activity).toLowerCase().trim();
                            default_shared_preferences.edit().putString(Strings.decode(6963675483525343073L), country_code).apply();
                        }
                        StartScreenActivity.continueStartup(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.showError(Strings.decode(6963675414805866337L));
                    }
                } else {
                    // An unsuccessful status or a null body shows its own message, separate from
                    // the transport failure handled in onFailure.
                    activity.showError(Strings.decode(6963675273071945569L));
                }
            }

            @Override
            public final void onFailure(Call<ListModel> call, Throwable th) {
                th.printStackTrace();
                String message = Strings.decode(6963675131338024801L);
                StartScreenActivity.this.showError(message);
            }
        });
    }

    /**
     * Requests update info from consentManager and passes the given callback to success, failure
     * and cancel listeners. The success and failure listeners run on the main-thread executor.
     * Whether and when the callback's onComplete runs is decided by those listener classes.
     */
    public final void showAppOpen(AppOpenCallback callback) {
        Task<AppUpdateInfo> task = this.consentManager.getAppUpdateInfo();
        TaskSuccessListener successListener = new TaskSuccessListener(this, 2, callback);
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new FailureListener(8, callback));
        task.addOnCanceledListener(new ResultCallback(callback));
    }

    /**
     * Subclasses may return runtime permissions to request. The default empty array makes
     * openNextScreen skip the permission step entirely.
     */
    public String[] getPermissions() {
        return new String[0];
    }

    /**
     * While forcedAppUpdate is set, navigation stops at an indefinite snackbar whose action reruns
     * the update check. Otherwise the next intent is wrapped as openNext. That step is reached
     * directly, after the permission check, or after a freshly loaded interstitial.
     */
    public final void openNextScreen() {
        if (AdManager.adConfig.forcedAppUpdate) {
            String message = Strings.decode(6963674379718748001L);
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(Strings.decode(6963674169265350497L), new ScreenActionClickListener(this, 0));
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.RED);
            snackbar.show();
            return;
        }
        Intent nextIntent = getNextIntent();
        BannerPaidEventTask openNext = new BannerPaidEventTask(this, 3, nextIntent);
        String[] permissions = getPermissions();
        if (permissions.length > 0) {
            ListModel listModel = AdManager.adConfig;
            // True only when both initialAppOpen and blockInitialAppOpen are false.
            boolean showInterstitial = !listModel.initialAppOpen && !listModel.blockInitialAppOpen;
            int length = permissions.length;
            int i = 0;
            boolean allGranted;
            // Stops at the first permission whose check is not 0 (PERMISSION_GRANTED). allGranted
            // ends true only when every entry passes.
            while (true) {
                if (i >= length) {
                    allGranted = true;
                    break;
                }
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != 0) {
                    allGranted = false;
                    break;
                }
                i++;
            }
            if (allGranted) {
                if (showInterstitial) {
                    showInterstitialAd(openNext);
                    return;
                }
                openNext.onComplete();
                return;
            }
            // When any permission is missing, the whole set is requested through Dexter, with a
            // PermissionListener wrapping openNext. The interstitial choice above is not applied
            // on this path.
            Dexter.withContext(this).withPermissions(permissions).withListener(new CompositeMultiplePermissionsListener(new PermissionListener(openNext))).onSameThread().check();
            return;
        }
        // Without permissions to request, the interstitial is loaded here behind a loading dialog
        // and handled by AppOpenLoaderAlt. When no interstitial id is configured, the next screen
        // opens directly.
        ListModel listModel = AdManager.adConfig;
        if (!listModel.initialAppOpen && !listModel.blockInitialAppOpen) {
            if (TextUtils.isEmpty(listModel.adMob.interstitialAd)) {
                openNext.onComplete();
            } else {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                showLoadingDialog();
                InterstitialAd.load(this, AdManager.adConfig.adMob.interstitialAd, adRequest, new AppOpenLoaderAlt(this, openNext));
            }
        } else {
            openNext.onComplete();
        }
    }

    /**
     * Runs the update check through showAppOpen with a BufferHolder for this activity as the
     * callback.
     */
    public final void continueToApp() {
        showAppOpen(new BufferHolder(4, this));
    }

    /**
     * An indefinite bar with red action text and yellow message text.
     */
    public final void showError(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(Strings.decode(6963673567969929057L), new MainClickListener(2, this));
        // The message TextView is found by the snackbar_text id taken from the Dexter library's R
        // class.
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(Color.RED);
        ((TextView) snackbarView.findViewById(com.karumi.dexter.R.id.snackbar_text)).setTextColor(Color.YELLOW);
        snackbar.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 3256 resumes startup whatever the result. Code 7588 with result 0
        // (RESULT_CANCELED) or 1 (RESULT_FIRST_USER) shows a toast and retries openNextScreen.
        // Every other combination is ignored.
        if (requestCode == 3256) {
            continueToApp();
        } else if (requestCode == 7588 && (resultCode == 0 || resultCode == 1)) {
            Toast.makeText(this, Strings.decode(6963673516430321505L), Toast.LENGTH_SHORT).show();
            openNextScreen();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes all activities in this task affinity instead of returning to an earlier
        // screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs only without saved state. The app-open exclusion list is cleared; if the current
        // config's initialAppOpen is set, a cached app-open ad is dropped, otherwise this activity
        // is excluded from app-open display. Both stored timestamps receive the same current time.
        if (bundle == null) {
            ListModel config = AdManager.adConfig;
            AppOpenManager.excludedActivities.clear();
            if (AdManager.adConfig.initialAppOpen) {
                AppOpenManager manager = AppOpenManager.instance;
                if (manager != null) {
                    manager.appOpenAd = null;
                }
            } else {
                AppOpenManager.excludeActivity(this);
            }
            SharedPreferences default_shared_preferences = PreferenceManager.getDefaultSharedPreferences(this);
            long time = new Date().getTime();
            default_shared_preferences.edit().putLong(Strings.decode(6963681316090931041L), time).apply();
            default_shared_preferences.edit().putLong(Strings.decode(6963681204421781345L), time).apply();
        }
        View decorView = getWindow().getDecorView();
        // Layout fullscreen plus immersive and sticky immersive. These are set before
        // super.onCreate.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        super.onCreate(bundle);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(this.layoutResId);
        setupViews();
        // Only on a fresh launch are the update manager created, the download listener registered
        // and the config fetched. A recreated activity skips all three.
        if (bundle == null) {
            (this.consentManager = AppUpdateManagerFactory.create(this)).registerListener(this.errorListener);
            fetchAppConfig();
        }
    }

    /**
     * An empty return makes fetchAppConfig stop with an error snackbar.
     */
    public abstract String getApiBaseUrl();

    /**
     * Supplies the intent that openNextScreen wraps for its final step.
     */
    public abstract Intent getNextIntent();

    /**
     * Called after setContentView, so the layout's views can be looked up here.
     */
    public abstract void setupViews();
}
