package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it logs nothing. */
public class AdsLog {
    public static void error(String message) {
    }
}
