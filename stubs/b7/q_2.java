package b7;

/** Stand-in for Google Mobile Ads' internal service holder (not served): its error reporter reports nothing. */
public class q_2 {
    public static final q_2 A = new q_2();
    public final Reporter g = new Reporter();

    public static class Reporter {
        public void f(String where, Throwable cause) {
        }
    }
}
