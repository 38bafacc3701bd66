package checks;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class Guard {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
