package c7;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' wrapper of an AdListener (not served). */
public class l3_2 {
    public final AdListener a;

    public l3_2(AdListener listener) {
        this.a = listener;
    }
}
