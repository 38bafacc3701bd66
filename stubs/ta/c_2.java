package ta;

import android.content.Context;

import app.heartbeat.ByteBuffer2;

/** Stand-in for Firebase common's internal provider of the heartbeat storage under a shrunk name (no public call runs it). */
public class c_2 implements bc.b<ByteBuffer2> {
    public final Context context;
    public final String name;

    public c_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public ByteBuffer2 get() {
        return new ByteBuffer2(context, name);
    }
}
