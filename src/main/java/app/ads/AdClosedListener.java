package app.ads;

/**
 * Told when an app-open ad started by AppOpenManager is closed, or at once when none could be
 * shown.
 */
public interface AdClosedListener {
    void onAdClosed();
}
