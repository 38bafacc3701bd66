package x6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd (not served). load answers at once through the
 * callback's failure method (no fill), so no instance ever exists and nothing is shown.
 */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    /** Sets the paid-event listener. */
    public abstract void e(OnPaidEventListener listener);

    /** Sets the full-screen content callback. */
    public abstract void d(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract v6.h_2 getResponseInfo();

    public abstract String getAdUnitId();

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
