package c7;

import android.content.Context;

/** Stand-in for Google Mobile Ads' background initialization task (not served); runs as l2_2 does. */
public class m2_2 extends l2_2 {
    public m2_2(o2_2 initializer, Context context) {
        super(initializer, context);
    }
}
