package v6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' banner view (not served) under its readable name: loadAd answers "no fill" as a does. */
public class PublisherAdView extends w6.a_2 {
    public PublisherAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
