package k8;

import com.google.android.gms.ads.OnPaidEventListener;

/** Stand-in for Google Mobile Ads' native ad implementation (not served); no instance ever exists. */
public abstract class tr extends j7.b {
    /** Sets the paid-event listener. */
    public abstract void g(OnPaidEventListener listener);

    public abstract v6.h_2 getResponseInfo();
}
