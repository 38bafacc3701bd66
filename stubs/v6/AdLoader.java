package v6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' AdLoader (not served), as c_2 under its readable name: loadAd answers "no fill" as a does. */
public class AdLoader extends c_2 {
    public AdLoader(Context context, c7.w2_2 loader) {
        super(context, loader);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
