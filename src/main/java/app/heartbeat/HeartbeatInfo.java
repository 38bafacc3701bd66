/*
 * AutoValue value type pairing one user agent with its dates.
 */
package app.heartbeat;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HeartbeatInfo {
    public abstract List<String> getDates();
    public abstract String getAgent();
}
