/*
 * Keeps an app-open ad preloaded and tries to show it each time the process comes to the
 * foreground. The constructor subscribes to activity callbacks, which track the latest created,
 * started or resumed activity, and to process lifecycle events, whose ON_START calls
 * showAdIfAvailable. loadAppOpenAd fills appOpenAd and loadTime. A shown ad gets an
 * AppOpenAdCallback, which clears the ad and reloads once it closes.
 */
package plugin.adsdk.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.concurrent.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashSet;

import app.ads.AdCallbackAdapter;
import app.ads.AdClosedListener;
import app.ads.AdManager;
import app.ads.BaseAdActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import tasks.AdPaidEventTask;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Holds component-name strings; showAdIfAvailable does not show an ad over an activity whose
     * component name is in this set.
     */
    public static final HashSet<String> excludedActivities = new HashSet<>();

    public static AppOpenManager instance;

    /**
     * AppOpenAdCallback sets this while an ad is on screen and clears it when the ad ends, so an
     * ON_START during a showing ad does not show a second one.
     */
    public static boolean isShowing = false;

    public long loadTime = 0;

    public AppOpenAd appOpenAd = null;

    public WeakReference<Activity> currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static void excludeActivity(BaseAdActivity activity) {
        if (!activity.getComponentName().toString().isEmpty()) {
            excludedActivities.add(activity.getComponentName().toString());
        }
    }

    public final void loadAppOpenAd() {
        boolean onDemandAppOpen = AdManager.adConfig.onDemandAppOpen;
        // A load is sent only when no fresh ad is held, an app-open unit id is configured and
        // on-demand mode is off, so repeated calls while an ad is cached do nothing.
        if (!isAdAvailable() && !TextUtils.isEmpty(AdManager.adConfig.adMob.appOpenId) && !onDemandAppOpen) {

            AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {

                // A failed load stores nothing, so isAdAvailable stays false and the next
                // loadAppOpenAd call, including the one in showAdIfAvailable's fallback, sends a
                // new request.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }

                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    appOpenAd.setOnPaidEventListener(new AdPaidEventTask(appOpenAd, currentActivity.get()));
                    AppOpenManager.this.appOpenAd = appOpenAd;
                    loadTime = new Date().getTime();
                }
            };

            AdRequest request = new AdRequest(new AdRequest.Builder());
            AppOpenAd.load(currentActivity.get(), AdManager.adConfig.adMob.appOpenId, request, callback);
        }
    }

    // A loaded ad is only used within four hours of loading.
    public final boolean isAdAvailable() {
        // 3600000 * 4 is 14,400,000 ms. For example, an ad loaded at t=0 is still usable at
        // 14,399,999 ms but not at 14,400,000 ms.
        return appOpenAd != null && (new Date().getTime() - loadTime < (3600000 * 4));
    }

    public final void showAdIfAvailable(Activity activity, AdCallbackAdapter adCallback) {
        boolean contains = excludedActivities.contains(activity.getComponentName().toString());

        // When no ad can be shown here, the else branch still starts a load for next time and
        // fires the close listener at once, so callers waiting on it go on.
        if (!isShowing && isAdAvailable() && !contains) {
            AppOpenAdCallback callback = new AppOpenAdCallback(this, adCallback);
            appOpenAd.setFullScreenContentCallback(callback);
            appOpenAd.show(activity);
        } else {
            loadAppOpenAd();
            if (adCallback != null && adCallback.closeListener != null)
                ((AdClosedListener) adCallback.closeListener).onAdClosed();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When the configured optimization list contains the string decoded from this constant,
        // automatic showing on foreground is skipped.
        if (AdManager.adConfig.appOpenOptimization.contains(StringDecoder.decode(6963678438462842721L))) {
            return;
        }
        showAdIfAvailable(currentActivity.get(), new AdCallbackAdapter(null));
    }

    public interface ReloadCallback { }

    public interface ShowCallback { }
}
