/*
 * Contract returning an integer heartbeat code for the current moment.
 */
package app.heartbeat;

public interface HeartbeatStatusProvider {
    int getHeartbeatCode();
}
