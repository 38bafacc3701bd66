/*
 * Checks the timing and config rules behind the ad calls, using the Screen and the freshConfig
 * reset from AdActivityTest. The daily interstitial is decided by a timestamp saved in shared
 * preferences, which the first test sets to just inside and just past one day. The app-open test
 * hands AppOpenManager a counting ad and moves loadTime to either side of four hours. The last
 * test applies addLimits and then migrateToNoAds, and checks which unit ids are cleared and what
 * the screen does afterwards.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import crypto.StringDecoder;
import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the ad calls rest on: the daily interstitial, app-open exclusions and age, the config. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    /**
     * One hour in milliseconds; each time below is set one minute to either side of a 24-hour or a
     * 4-hour limit.
     */
    private static final long HOUR = 3600000L;

    private ListModel config;
    private AdActivityTest.Screen screen;

    @Before
    public void setUp() {
        config = AdActivityTest.freshConfig();
        config.adMob.interstitialAd = "interstitial";
        screen = Robolectric.buildActivity(AdActivityTest.Screen.class).setup().get();
    }

    /**
     * Writes the last-shown time to the preference file and key that the daily interstitial reads;
     * both names come from StringDecoder, so they match the ad code only while the encoded values
     * agree.
     */
    private void saveDailyTimestamp(long time) {
        // commit writes synchronously, so the value is in place before showDailyInterstitialAd
        // runs.
        screen.getSharedPreferences(screen.getPackageName() + StringDecoder.decode(6963689227420690273L), Context.MODE_PRIVATE)
                .edit().putLong(StringDecoder.decode(6963689034147161953L), time).commit();
    }

    @Test
    public void dailyInterstitialIsTriedOnlyAfterMoreThanADay() {
        int[] runs = new int[1];
        // 23 h 59 m ago is still within a day: the continuation runs and no loading dialog is
        // created.
        saveDailyTimestamp(System.currentTimeMillis() - 24 * HOUR + 60000);
        screen.showDailyInterstitialAd(() -> runs[0]++);
        assertEquals(1, runs[0]);
        assertNull(BaseAdActivity.loadingDialog);

        // 24 h 1 m ago is more than a day: an interstitial is tried, so the dialog now exists, but
        // with no ad it is not left showing, and the continuation still runs, bringing the count
        // to 2.
        saveDailyTimestamp(System.currentTimeMillis() - 24 * HOUR - 60000);
        screen.showDailyInterstitialAd(() -> runs[0]++);
        assertEquals(2, runs[0]);
        assertNotNull(BaseAdActivity.loadingDialog);
        assertFalse(BaseAdActivity.loadingDialog.isShowing());
    }

    /** An app-open ad that counts how often it is shown. */
    static class CountingAppOpenAd extends AppOpenAd {
        /**
         * Counts show calls and keeps the full-screen callback, so the test can fire dismissal and
         * show failure itself.
         */
        int shown;
        FullScreenContentCallback callback;

        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        @Override public void show(Activity activity) { shown++; }
        @Override public ResponseInfo getResponseInfo() { return null; }
        @Override public String getAdUnitId() { return null; }
    }

    @Test
    public void appOpenAdShowsOnlyFreshAndOverScreensNotExcluded() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        manager.currentActivity = new java.lang.ref.WeakReference<>(screen);
        CountingAppOpenAd ad = new CountingAppOpenAd();
        manager.appOpenAd = ad;
        // Loaded 3 h 59 m ago, which is just under the four-hour age at which isAdAvailable turns
        // false; the last lines check the other side at 4 h 1 m.
        manager.loadTime = System.currentTimeMillis() - 4 * HOUR + 60000;
        assertTrue(manager.isAdAvailable());

        int[] closed = new int[1];
        AppOpenManager.excludeActivity(screen);
        // While the screen is excluded, no ad is shown, but the close listener still runs once, so
        // the caller's flow goes on.
        manager.showAdIfAvailable(screen, new AdCallbackAdapter((AdClosedListener) () -> closed[0]++));
        assertEquals(0, ad.shown);
        assertEquals(1, closed[0]);

        AppOpenManager.excludedActivities.clear();
        // With the exclusion cleared and currentActivity pointing at the screen, onStart shows the
        // ad.
        manager.onStart();
        assertEquals(1, ad.shown);
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowing);
        // Dismissal resets isShowing and drops the ad, so the same ad object is not shown a second
        // time.
        assertNull(manager.appOpenAd);

        // An ad that fails to show is dropped as well, so the next try does not reuse it.
        manager.appOpenAd = ad;
        manager.onStart();
        assertEquals(2, ad.shown);
        ad.callback.onAdFailedToShowFullScreenContent(null);
        assertFalse(AppOpenManager.isShowing);
        assertNull(manager.appOpenAd);

        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis() - 4 * HOUR - 60000;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void noAdsAndLimitedCountriesClearTheirUnits() {
        config.adMob.bannerAd = "banner";
        config.adMob.nativeAd = "native";
        config.adMob.appOpenId = "appOpen";
        // addLimits empties the interstitial and app-open units and keeps the banner unit, as the
        // three asserts show.
        config.addLimits();
        assertEquals("", config.adMob.interstitialAd);
        assertEquals("", config.adMob.appOpenId);
        assertEquals("banner", config.adMob.bannerAd);

        // After migrateToNoAds, the interstitial continuation still runs exactly once, the banner
        // stays hidden, the native unit is empty and app-open optimization is off.
        config.migrateToNoAds();
        int[] runs = new int[1];
        screen.showInterstitialAd((AppOpenCallback) () -> runs[0]++);
        screen.loadAds();
        assertEquals(1, runs[0]);
        assertFalse(BaseAdActivity.loadingDialog.isShowing());
        assertEquals(android.view.View.GONE, screen.banner.getVisibility());
        assertEquals("", config.adMob.nativeAd);
        assertFalse(AdManager.isAppOpenOptimized());
    }
}
