package app.heartbeat;

import z8.w_2;

/**
 * HeartbeatController's task resolves to the encoded payload or an empty string.
 */
public interface HeartbeatPayloadProvider {
    w_2 buildPayloadTask();
}
