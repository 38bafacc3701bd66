package k8;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener (not served). */
public class ur {
    public final NativeAd.OnNativeAdLoadedListener a;

    public ur(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
