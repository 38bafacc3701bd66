package k8;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for Google Mobile Ads' native ad implementation (not served) under its readable name;
 * tr is the same class under its shrunk name. No instance ever exists.
 */
public abstract class NativeAd extends j7.b {
    /** Sets the paid-event listener. */
    public abstract void g(OnPaidEventListener listener);

    public abstract ResponseInfo getResponseInfo();
}
