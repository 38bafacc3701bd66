package tasks;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdManager;

/**
 * Logs the revenue of a paid ad through AdManager.logAdRevenue. One listener for every ad: ad is
 * the interstitial, banner, app-open or native ad it is set on, and the screen's class names the
 * place.
 */
public final class AdPaidEventTask implements OnPaidEventListener {
    public final Object ad;
    public final Context context;

    public AdPaidEventTask(Object ad, Context context) {
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String className = context.getClass().getSimpleName();
        if (ad instanceof InterstitialAd) {
            InterstitialAd interstitialAd = (InterstitialAd) ad;
            AdManager.logAdRevenue(context, interstitialAd.getResponseInfo(), adValue, interstitialAd.getAdUnitId(), className);
        } else if (ad instanceof BaseAdView) {
            BaseAdView bannerAd = (BaseAdView) ad;
            AdManager.logAdRevenue(context, bannerAd.getResponseInfo(), adValue, bannerAd.getAdUnitId(), className);
        } else if (ad instanceof AppOpenAd) {
            AppOpenAd appOpenAd = (AppOpenAd) ad;
            AdManager.logAdRevenue(context, appOpenAd.getResponseInfo(), adValue, appOpenAd.getAdUnitId(), className);
        } else if (ad instanceof k8.tr) {
            // A native ad does not tell its unit, so the configured one is logged.
            AdManager.logAdRevenue(context, ((k8.tr) ad).getResponseInfo(), adValue, AdManager.adConfig.adMob.nativeAd, className);
        }
    }
}
