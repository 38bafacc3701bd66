package k8;

/** Stand-in for Google Mobile Ads' log (not served) under its readable name: hands on to nx, which logs nothing. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void log(int level) {
        nx.g(level);
    }
}
