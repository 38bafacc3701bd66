package k8;

/** Stand-in for Google Mobile Ads' log (not served): it logs nothing. */
public class nx {
    public static void b(String message) {
    }

    public static void g(int level) {
    }
}
