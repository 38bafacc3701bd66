package v6;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' AdRequest and its builder (not served). */
public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
        /** Adds network extras. */
        public a_2 a(Bundle extras) {
            return this;
        }
    }
}
