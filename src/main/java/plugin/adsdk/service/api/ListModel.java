package plugin.adsdk.service.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's remote config, as the config server answers it (Gson, field names as sent). A new
 * ListModel() stands for "no config yet": empty ad unit ids, so no ad is requested.
 */
public class ListModel {
    public String packageName = "";
    /** Country codes, separated as StartScreenActivity splits them, that get addLimits(). */
    public String limitedCountries = "";
    /** -1 turns off the start-screen countdown. */
    public int repeatScreenCount = -1;
    public String screenCount = "";
    public List startScreens = new ArrayList<>();
    public int startScreenRepeatCount = 0;
    public int activityCount = 0;
    public boolean preloadNative = false;
    public boolean preloadInterstitial = false;
    public boolean initialAppOpen = false;
    public boolean blockInitialAppOpen = false;
    public boolean onDemandAppOpen = false;
    public boolean forcedAppUpdate = false;
    public String appOpenOptimization = "";
    /** Call-to-action colour, then ad background colour, separated as AdManager splits them. */
    public String forcedNativeColor = "";
    /** Height of the exit dialog's native ad in percent of the screen height; 0 or less: default. */
    public int nativeHeightPercentage = 0;
    public AdMob adMob = new AdMob();

    public static class AdMob {
        public String appOpenId = "";
        public String bannerAd = "";
        public String interstitialAd = "";
        public String nativeAd = "";
    }

    /** The user has no ads: every unit id is cleared, so every ad call goes straight on. */
    public void migrateToNoAds() {
        adMob.appOpenId = "";
        adMob.bannerAd = "";
        adMob.interstitialAd = "";
        adMob.nativeAd = "";
    }

    /** A limited country gets no full-screen ads: the interstitial and app-open units are cleared. */
    public void addLimits() {
        adMob.interstitialAd = "";
        adMob.appOpenId = "";
    }
}
