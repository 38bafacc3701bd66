package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase common's heartbeat storage (package-private in the real library; no
 * public call of the app runs the heartbeat controller): it keeps no heartbeats and never asks
 * for one to be sent.
 */
public class ByteBuffer2 {
    public final SharedPreferences preferences;

    public ByteBuffer2(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public boolean shouldSendHeartbeat(long millis) {
        return false;
    }

    public String formatDate(long millis) {
        return "";
    }

    public void recordUsedDate(String date) {
    }

    public List<HeartbeatInfo> getHeartbeats() {
        return new ArrayList<>();
    }

    public void clearHeartbeats() {
    }

    public void storeHeartbeat(String agent, long millis) {
    }
}
