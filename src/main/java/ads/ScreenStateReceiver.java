/*
 * Tracks whether the user is present. USER_PRESENT sets the target's userPresent flag to true, and
 * SCREEN_OFF sets it to false; any other action leaves it unchanged.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AdUtil target;

    public ScreenStateReceiver(AdUtil util) {
        this.target = util;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.target.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.target.userPresent = false;
        }
    }
}
