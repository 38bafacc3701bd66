package ta;

import android.content.Context;

import com.google.firebase.inject.Provider;

import app.heartbeat.ByteBuffer2;

/** Stand-in for Firebase common's internal provider of the heartbeat storage under a shrunk name: it opens one store and hands out that one. */
public class c_2 implements Provider<ByteBuffer2> {
    public final Context context;
    public final String name;
    private ByteBuffer2 store;

    public c_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized ByteBuffer2 get() {
        if (store == null) {
            store = new ByteBuffer2(context, name);
        }
        return store;
    }
}
