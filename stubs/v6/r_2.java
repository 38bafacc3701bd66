package v6;

/** Stand-in for Google Mobile Ads' VideoOptions and its builder (not served). */
public class r_2 {
    public r_2(a_2 builder) {
    }

    public static class a_2 {
        /** Start muted. */
        public boolean a = true;
    }
}
