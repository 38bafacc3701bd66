package c7;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for Google Mobile Ads' initializer behind MobileAds.initialize (not served): the
 * fields its callers lock and check, and calls that start nothing.
 */
public class o2_2 {
    private static final o2_2 instance = new o2_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Settings f = new Settings();
    public RequestConfiguration g = new RequestConfiguration(new java.util.ArrayList<>());

    public static o2_2 b() {
        return instance;
    }

    public void a(Context context) {
    }

    public void d(Context context) {
    }

    public static class Settings {
        public void m3(n2_2 listener) throws RemoteException {
        }

        public void v3(k8.cp adapterFactory) throws RemoteException {
        }
    }
}
