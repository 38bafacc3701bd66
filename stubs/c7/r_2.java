package c7;

/** Stand-in for Google Mobile Ads' flag store (not served): every flag is off. */
public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(k8.yf_2 flag) {
            return Boolean.FALSE;
        }
    }
}
