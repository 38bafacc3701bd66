package k8;

/** Stand-in for a Google Mobile Ads internal error factory (not served): it makes no error. */
public class n61 {
    public static Object d(int code, Object message, Object cause) {
        return null;
    }
}
