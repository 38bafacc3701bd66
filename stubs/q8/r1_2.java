package q8;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' log-event task (not served). */
public class r1_2 {
    public r1_2(b2_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
    }
}
