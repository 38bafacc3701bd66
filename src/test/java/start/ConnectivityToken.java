package start;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Bundle;

import crypto.StringDecoder;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's side of the hidden-string stand-in, for the start flow only. AdManager.isNetworkConnected
 * asks for a system service under a hidden name (and casts the answer to ConnectivityManager);
 * crypto.StringDecoder answers that name with the number's text, which no Android knows, so the
 * app would always see "no network". This gives each new screen's context the host's connectivity
 * service under that token, so the app sees the network as the host has it.
 */
public final class ConnectivityToken implements Application.ActivityLifecycleCallbacks {
    public static final String TOKEN = StringDecoder.decode(6963683669733009249L);

    public static void install(Application app) {
        app.registerActivityLifecycleCallbacks(new ConnectivityToken());
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(TOKEN, activity.getBaseContext().getSystemService(ConnectivityManager.class));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
