package app.ads;

/**
 * Continuation of an ad step: called once when the ad (if any) is over, so the caller's flow goes
 * on.
 */
public interface AppOpenCallback {
    void onComplete();

    /** onComplete under the name BaseAdActivity and PermissionListener call. */
    default void onDone() {
        onComplete();
    }

    /** onComplete under the name the interstitial callbacks call. */
    default void onAdFinished() {
        onComplete();
    }
}
