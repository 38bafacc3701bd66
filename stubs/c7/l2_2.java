package c7;

import android.content.Context;

/** Stand-in for Google Mobile Ads' background initialization task (not served). */
public class l2_2 implements Runnable {
    public final o2_2 a;
    public final Context b;

    public l2_2(o2_2 initializer, Context context) {
        this.a = initializer;
        this.b = context;
    }

    @Override
    public void run() {
        a.d(b);
    }
}
