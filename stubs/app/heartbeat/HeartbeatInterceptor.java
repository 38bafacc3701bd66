package app.heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

/** Stand-in for firebase-common's HeartBeatConsumer under the name the controller uses: it is that interface. */
public interface HeartbeatInterceptor extends HeartBeatConsumer {
}
