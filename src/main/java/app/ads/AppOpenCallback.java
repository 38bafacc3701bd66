package app.ads;

/**
 * Continuation of an ad step: called once when the ad (if any) is over, so the caller's flow goes
 * on.
 */
public interface AppOpenCallback {
    void onComplete();
}
