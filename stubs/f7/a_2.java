package f7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (not served). c (load) answers at once through
 * the caller's failure callback (no fill), so no instance ever exists and nothing is shown.
 */
public abstract class a_2 {
    public static void c(Context context, String adUnitId, AdRequest request, b callback) {
        callback.u(new LoadAdError());
    }

    /** Sets the paid-event listener. */
    public abstract void f(OnPaidEventListener listener);

    /** Shows the ad. */
    public abstract void g(Activity activity);

    /** Sets the full-screen content callback. */
    public abstract void d(a1.p callback);

    /** g under its readable name. */
    public void show(Activity activity) {
        g(activity);
    }

    /** d under its readable name. */
    public void setCallback(a1.p callback) {
        d(callback);
    }

    /** d under its public name, with the getter that makes it a Kotlin property. */
    public abstract a1.p getFullScreenContentCallback();

    public void setFullScreenContentCallback(a1.p callback) {
        d(callback);
    }

    public abstract v6.h_2 getResponseInfo();

    public abstract String getAdUnitId();
}
