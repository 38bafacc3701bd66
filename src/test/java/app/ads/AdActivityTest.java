/*
 * Drives a small AdActivity subclass through Robolectric with ad unit ids set and checks what the
 * screen is left showing when no ad fills. Screen records its lifecycle hooks in calls and builds
 * a banner container with a shimmer child, plus a separate native container. freshConfig resets
 * the static ad state held in AdManager, BaseAdActivity and AppOpenManager before each test,
 * because those statics outlive any single activity and would otherwise carry over from one test
 * to the next. The tests cover hook order and network forwarding, the collapsing of banner and
 * native slots, and interstitial continuations.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launch.NetworkChangeReceiver;
import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * A screen's ad calls on the no-fill stand-in: what the user is left with. No app screen compiles
 * on this branch yet, so a tiny screen on the app's AdActivity stands in for one.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /** A screen with a banner container (with its shimmer) and a native container. */
    public static class Screen extends AdActivity<ViewBinding> {
        /**
         * Hook names in the order they were called, which the first test compares against an
         * expected list.
         */
        public final List<String> calls = new ArrayList<>();
        public FrameLayout banner;
        public FrameLayout nativeContainer;

        @Override
        public ViewBinding inflateBinding() {
            LinearLayout root = new LinearLayout(this);
            banner = new FrameLayout(this);
            // The container and the shimmer get these ids so that lookups by id on the screen find
            // them, as the first test checks with findViewById.
            banner.setId(R.id.banner_ad_container);
            View shimmer = new View(this);
            shimmer.setId(R.id.shimmer);
            banner.addView(shimmer);
            nativeContainer = new FrameLayout(this);
            // The fixed heights of 100 and 300 pixels let the later asserts detect a container
            // whose height was forced to 0.
            root.addView(banner, new LinearLayout.LayoutParams(-1, 100));
            root.addView(nativeContainer, new LinearLayout.LayoutParams(-1, 300));
            calls.add("inflateBinding");
            // ViewBinding has the single method getRoot, so a lambda that returns the root is
            // enough.
            return () -> root;
        }

        @Override
        public void setupViews() {
            calls.add("setupViews");
        }

        @Override
        public void setupListeners() {
            calls.add("setupListeners");
        }

        @Override
        public void onConnectionChanged(NetworkChangeReceiver.ConnectionState state) {
            calls.add("onConnectionChanged " + state);
        }
    }

    /** Clears the app-wide ad state that one test would leave to the next. */
    public static ListModel freshConfig() {
        // Replacing the config object, rather than editing it, drops any unit ids or flags that an
        // earlier test set.
        AdManager.adConfig = new ListModel();
        AdManager.bannerAdView = null;
        AdManager.nativeAd = null;
        AdManager.interstitialAd = null;
        AdManager.interstitialAdD = null;
        AdManager.interstitialAdLoading = false;
        // loadingDialog is static, so a dialog left from an earlier screen would otherwise affect
        // later null and isShowing asserts.
        BaseAdActivity.loadingDialog = null;
        AppOpenManager.isShowing = false;
        AppOpenManager.excludedActivities.clear();
        return AdManager.adConfig;
    }

    private ListModel config;

    @Before
    public void setUp() {
        config = freshConfig();
        config.adMob.bannerAd = "banner";
        config.adMob.nativeAd = "native";
        config.adMob.interstitialAd = "interstitial";
    }

    @Test
    public void baseInflatesSetsUpAndPassesNetworkChangesOn() {
        // setup() takes the activity through create, start and resume, so the three hooks have
        // already run when the asserts start.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertEquals(Arrays.asList("inflateBinding", "setupViews", "setupListeners"), screen.calls);
        assertSame(screen.banner, screen.findViewById(R.id.banner_ad_container));

        // Only the connectivity action reaches onConnectionChanged: the "other" intent adds no
        // entry, so calls grows from 3 to 4 and the new entry sits at index 3.
        screen.permissionReceiver.onReceive(screen, new Intent("other"));
        screen.permissionReceiver.onReceive(screen, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertEquals(4, screen.calls.size());
        assertEquals("onConnectionChanged CONNECTED", screen.calls.get(3));
    }

    @Test
    public void bannerAndNativesWithNoFillLeaveTheirContainersHidden() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.loadAds();
        AdManager.loadBannerAd(screen);
        // Idling the main looper lets the callbacks posted by the load requests run before the
        // visibility is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.banner.getVisibility());
        assertNull(AdManager.bannerAdView);

        screen.showNativeAd(screen.nativeContainer, "native", R.layout.ad_native_small);
        assertEquals(View.GONE, screen.nativeContainer.getVisibility());
        // Height 0 shows that the container no longer takes up its 300 pixels, not merely that it
        // was hidden.
        assertEquals(0, screen.nativeContainer.getLayoutParams().height);

        // A container outside the screen's layout checks that loadNativeAd collapses whatever
        // container it is given.
        FrameLayout other = new FrameLayout(screen);
        other.setLayoutParams(new LinearLayout.LayoutParams(-1, 300));
        screen.loadNativeAd(other);
        assertEquals(View.GONE, other.getVisibility());
        assertEquals(0, other.getLayoutParams().height);
    }

    @Test
    public void interstitialsEndInTheContinuationOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        int[] runs = new int[1];

        // With no interstitial ready, the continuation runs at once, and the loading dialog,
        // though created, is not left showing.
        screen.showInterstitialAd((AppOpenCallback) () -> runs[0]++);
        assertEquals(1, runs[0]);
        assertFalse(BaseAdActivity.loadingDialog.isShowing());

        // With preloadInterstitial on, loadInterstitialAd makes a request, and
        // interstitialAdLoading is false again right after the call.
        config.preloadInterstitial = true;
        AdManager.loadInterstitialAd(screen);
        assertFalse(AdManager.interstitialAdLoading);
        screen.showInterstitialAd((AppOpenCallback) () -> runs[0]++);
        screen.showDailyInterstitialAd(() -> runs[0]++);
        // One run from the first call, plus one each from the second normal show and the daily
        // show, makes 3; running any continuation twice would push the count past 3.
        assertEquals(3, runs[0]);
    }
}
