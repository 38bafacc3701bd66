package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import java.util.Set;
import java.util.concurrent.Executor;

import ta.c_2;

import wc.g;

import z8.l_2;
import z8.w_2;

/**
 * Stores heartbeats and builds the encoded payload; the tasks it starts synchronize on this
 * instance.
 */
public final class HeartbeatController implements HeartbeatPayloadProvider, HeartbeatStatusProvider {
    public final bc.b<g> agentProvider;
    public final Context context;
    public final Executor executor;
    public final bc.b<ByteBuffer2> heartbeatStore;
    public final Set<HeartbeatInterceptor> interceptors;

    public HeartbeatController(Context context, String name, Set<HeartbeatInterceptor> interceptors, bc.b<g> agentProvider, Executor executor) {
        c_2 buffer = new c_2(context, name);
        this.heartbeatStore = buffer;
        this.interceptors = interceptors;
        this.executor = executor;
        this.agentProvider = agentProvider;
        this.context = context;
    }

    @Override
    public final w_2 buildPayloadTask() {
        // When UserManagerCompat.isUserUnlocked(context) is false, the task completes with an empty
        // string instead of a payload.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return l_2.e("");
        }
        return l_2.c(new HeartbeatPayloadTask(this), this.executor);
    }

    @Override
    public final synchronized int getHeartbeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        ByteBuffer2 store = this.heartbeatStore.get();
        boolean shouldSendSingleHeartbeat;
        synchronized (store) {
            shouldSendSingleHeartbeat = store.shouldSendHeartbeat(currentTimeMillis);
        }
        if (shouldSendSingleHeartbeat) {
            synchronized (store) {
                String date = store.formatDate(System.currentTimeMillis());
                // commit() writes synchronously before the date is recorded in the store.
                store.preferences.edit().putString("last-used-date", date).commit();
                store.recordUsedDate(date);
            }
            return 3;
        }
        return 1;
    }

    public final void recordHeartbeat() {
        // With no interceptors, or when UserManagerCompat.isUserUnlocked is false, nothing is
        // stored; a completed null task is created and dropped.
        if (this.interceptors.size() <= 0) {
            l_2.e(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            l_2.e(null);
            return;
        }
        l_2.c(new StoreHeartbeatTask(this), this.executor);
    }

    public HeartbeatController() {
        // Construction without arguments always throws.
        throw null;
    }
}
