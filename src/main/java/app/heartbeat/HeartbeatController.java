/*
 * Collects heartbeat records in a store that the constructor builds from the context and name, and
 * reports them. recordHeartbeat hands a StoreHeartbeatTask to the executor, which saves the
 * current user agent with the current time. buildPayloadTask hands a HeartbeatPayloadTask to the
 * same executor, which drains the store into an encoded string. getHeartbeatCode checks and
 * updates the store directly on the caller's thread. All three paths hold this controller's
 * monitor while they touch the store, so saving, checking and draining never interleave.
 */
package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;

import ta.c_2;

public final class HeartbeatController implements HeartbeatPayloadProvider, HeartbeatStatusProvider {
    public final Provider<UserAgentPublisher> agentProvider;
    public final Context context;
    public final Executor executor;
    public final Provider<ByteBuffer2> heartbeatStore;
    public final Set<HeartbeatInterceptor> interceptors;

    /**
     * In this class, name is used only to build the store, and interceptors are consulted only for
     * their count in recordHeartbeat.
     */
    public HeartbeatController(Context context, String name, Set<HeartbeatInterceptor> interceptors, Provider<UserAgentPublisher> agentProvider, Executor executor) {
        c_2 buffer = new c_2(context, name);
        this.heartbeatStore = buffer;
        this.interceptors = interceptors;
        this.executor = executor;
        this.agentProvider = agentProvider;
        this.context = context;
    }

    @Override
    public final Task buildPayloadTask() {
        // When UserManagerCompat.isUserUnlocked(context) is false, the task completes with an empty
        // string instead of a payload.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        // The payload task locks this controller, so it waits for any running getHeartbeatCode
        // call or store task to finish.
        return Tasks.call(this.executor, new HeartbeatPayloadTask(this));
    }

    @Override
    public final synchronized int getHeartbeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        ByteBuffer2 store = this.heartbeatStore.get();
        boolean shouldSendSingleHeartbeat;
        synchronized (store) {
            shouldSendSingleHeartbeat = store.shouldSendHeartbeat(currentTimeMillis);
        }
        // The store lock is released between the check and the write, but the method-level lock on
        // the controller keeps both task types out for the whole sequence.
        if (shouldSendSingleHeartbeat) {
            synchronized (store) {
                String date = store.formatDate(System.currentTimeMillis());
                store.preferences.edit().putString("last-used-date", date).commit();
                store.recordUsedDate(date);
            }
            // Returns 3 only on the branch that has just saved the date, and 1 when the store
            // reported nothing due.
            return 3;
        }
        return 1;
    }

    public final void recordHeartbeat() {
        // With no interceptors, or when UserManagerCompat.isUserUnlocked is false, nothing is
        // stored; a completed null task is created and dropped.
        if (this.interceptors.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(this.executor, new StoreHeartbeatTask(this));
    }

    /**
     * Calling this no-argument constructor always throws NullPointerException, so usable instances
     * come only from the five-argument constructor.
     */
    public HeartbeatController() {
        throw null;
    }
}
