package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stand-in for Firebase common's heartbeat storage (package-private in the real library), written
 * from its callers: in its SharedPreferences each agent keeps the set of UTC days it was stored
 * on, beside the "last-used-date" string that the controller writes.
 */
public class ByteBuffer2 {
    public final SharedPreferences preferences;

    public ByteBuffer2(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public boolean shouldSendHeartbeat(long millis) {
        return !formatDate(millis).equals(preferences.getString("last-used-date", null));
    }

    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public void recordUsedDate(String date) {
        // The controller has already committed the date as "last-used-date", the one place it is
        // kept; nothing else here depends on it.
    }

    public List<HeartbeatInfo> getHeartbeats() {
        List<HeartbeatInfo> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                String agent = entry.getKey();
                List<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                Collections.sort(dates);
                list.add(new HeartbeatInfo() {
                    @Override
                    public List<String> getDates() {
                        return dates;
                    }

                    @Override
                    public String getAgent() {
                        return agent;
                    }
                });
            }
        }
        return list;
    }

    public void clearHeartbeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }

    public void storeHeartbeat(String agent, long millis) {
        Set<String> dates = new HashSet<>(preferences.getStringSet(agent, Collections.emptySet()));
        dates.add(formatDate(millis));
        preferences.edit().putStringSet(agent, dates).commit();
    }
}
