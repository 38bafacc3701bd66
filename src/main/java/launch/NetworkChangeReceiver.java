/*
 * Turns connectivity-change broadcasts into a CONNECTED or NOT_CONNECTED value and passes it to
 * onReceiverEvent on the activity held by the AdLoadCallback given to the constructor.
 */
package launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.AdLoadCallback;
import app.ads.AdManager;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final NetworkChangeListener listener;

    public NetworkChangeReceiver(AdLoadCallback adLoadCallback) {
        this.listener = adLoadCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            return;
        }
        // The listener is stored as the method-less marker type, so it is cast back to
        // AdLoadCallback to reach its activity.
        ConnectionState connectionState = common.ExtensionsKt.isNetworkConnected(context)
                ? ConnectionState.CONNECTED
                : ConnectionState.NOT_CONNECTED;
        ((AdLoadCallback) this.listener).activity.onReceiverEvent(connectionState);
    }

    /**
     * No methods; AdLoadCallback is assigned to it in the constructor.
     */
    public interface NetworkChangeListener {}

    public enum ConnectionState {
        CONNECTED,
        NOT_CONNECTED
    }
}
