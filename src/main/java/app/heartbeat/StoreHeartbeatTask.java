/*
 * Saves the current user agent with the current time to the heartbeat store. It runs on the
 * controller's executor while holding the controller's lock.
 */
package app.heartbeat;

import java.util.concurrent.Callable;

public final class StoreHeartbeatTask implements Callable {
    public final HeartbeatController controller;

    public StoreHeartbeatTask(HeartbeatController hc) {
        this.controller = hc;
    }

    @Override
    public final Object call() {
        HeartbeatController hc = this.controller;
        synchronized (hc) {
            ByteBuffer2 store = hc.heartbeatStore.get();
            long currentMillis = System.currentTimeMillis();
            store.storeHeartbeat(hc.agentProvider.get().getUserAgent(), currentMillis);
        }
        return null;
    }
}
