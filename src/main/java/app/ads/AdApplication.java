/*
 * Runs once per process start to set up shared ad state. It stores the application context in a
 * static field and attempts a guarded start of the c7 initializer. It then creates the app-open
 * manager and seeds AdManager's configuration. The initializer start is split across two locks:
 * one decides and marks the start, and a second wraps the setup calls and the choice of thread for
 * the final step.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import c7.l2_2;
import c7.m2_2;
import c7.n2_2;
import c7.o2_2;
import c7.r_2;

import k8.cp;
import k8.fx;
import k8.ig_2;
import k8.nx;
import k8.rh;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

public class AdApplication extends Application {
    /** The application context, for code that has no context of its own. */
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        o2_2 initializer = o2_2.b();
        // Only the first call starts the SDK; later calls see it initializing or initialized.
        boolean start;
        // The test of c and d and the setting of c happen under one lock on a, so two callers
        // cannot both see them false and both start.
        synchronized (initializer.a) {
            start = !initializer.c && !initializer.d;
            if (start) {
                initializer.c = true;
            }
        }
        if (start) {
            synchronized (initializer.e) {
                try {
                    initializer.a(this);
                    initializer.f.m3(new n2_2(initializer));
                    initializer.f.v3(new cp());
                } catch (RemoteException e) {
                    // A RemoteException from either registration call is swallowed here, and
                    // execution continues to the thread choice below.
                    nx.g(5);
                }
                ig_2.a(this);
                // Both branches also need the J8 value read through r_2.d.c to be true. The first
                // matching branch wins, and when neither matches, d(this) runs synchronously on
                // this thread.
                if ((Boolean) rh.a.f() && (Boolean) r_2.d.c.a(ig_2.J8)) {
                    nx.b("Initializing on bg thread");
                    fx.a.execute(new l2_2(initializer, this));
                } else if ((Boolean) rh.b.f() && (Boolean) r_2.d.c.a(ig_2.J8)) {
                    fx.b.execute(new m2_2(initializer, this));
                } else {
                    nx.b("Initializing on calling thread");
                    initializer.d(this);
                }
            }
        }
        AppOpenManager.instance = new AppOpenManager(this);
        // The config is built only when nothing has set it yet. A stored no_ads of true converts
        // the new config with migrateToNoAds, and a missing key reads as false.
        if (AdManager.adConfig == null) {
            AdManager.adConfig = new ListModel();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            if (prefs.getBoolean("no_ads", false)) {
                AdManager.adConfig.migrateToNoAds();
            }
        }
    }
}
