package c7;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' ad loader builder (not served). It keeps the ad listener, so the
 * loader it builds can answer "no fill" through it; the native-ad listener is never called.
 */
public class g0_2 {
    private l3_2 listener;

    public void H1(k8.ur nativeAdListener) throws RemoteException {
    }

    public void a1(l3_2 adListener) throws RemoteException {
        this.listener = adListener;
    }

    public void B1(com.google.android.gms.internal.ads.zzbdz nativeAdOptions) throws RemoteException {
    }

    public w2_2 d() throws RemoteException {
        x2_2 loader = new x2_2();
        loader.listener = listener;
        return new w2_2(loader);
    }
}
