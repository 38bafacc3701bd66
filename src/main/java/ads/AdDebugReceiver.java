/*
 * Receives a broadcast and, while holding the network debug log lock, switches network debug
 * logging off and marks it uninitialized. It then asks DebugSettings to reload the settings for
 * the given context.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import debug.DebugSettings;
import internal.AdsLog;
import internal.NetworkDebugLog;

public final class AdDebugReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (NetworkDebugLog.LOCK) {
            NetworkDebugLog.enabled = false;
            NetworkDebugLog.initialized = false;
            AdsLog.error("Ad debug logging enablement is out of date.");
        }
        DebugSettings.refresh(context);
    }
}
