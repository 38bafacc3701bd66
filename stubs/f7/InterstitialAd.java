package f7;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' InterstitialAd (not served), as a_2 under its readable name: load answers "no fill" as c does. */
public abstract class InterstitialAd extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, b callback) {
        c(context, adUnitId, request, callback);
    }
}
