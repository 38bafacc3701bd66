package f7;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' interstitial load callback (not served). y: loaded, u: failed. */
public abstract class b {
    public void y(Object ad) {
    }

    public void u(LoadAdError loadAdError) {
    }
}
