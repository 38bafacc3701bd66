package k8;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' native ad implementation (not served); its members are NativeAd's. No instance ever exists. */
public abstract class tr extends NativeAd {
}
