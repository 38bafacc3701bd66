package c7;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' wrapper of an AdListener (not served), as l3_2 under its readable name. */
public class AdListenerWrapper extends l3_2 {
    public AdListenerWrapper(AdListener listener) {
        super(listener);
    }
}
