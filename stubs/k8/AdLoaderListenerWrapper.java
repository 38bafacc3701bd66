package k8;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener (not served), as ur under its readable name. */
public class AdLoaderListenerWrapper extends ur {
    public AdLoaderListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        super(listener);
    }
}
