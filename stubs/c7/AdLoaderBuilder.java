package c7;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' ad loader builder (not served) under its readable name; each
 * member hands on to g0_2's, so the loader it builds answers "no fill" as g0_2's does.
 */
public class AdLoaderBuilder extends g0_2 {
    public void forNativeAd(k8.ur nativeAdListener) throws RemoteException {
        H1(nativeAdListener);
    }

    public void setAdListener(l3_2 adListener) throws RemoteException {
        a1(adListener);
    }

    public w2_2 build() throws RemoteException {
        return d();
    }
}
