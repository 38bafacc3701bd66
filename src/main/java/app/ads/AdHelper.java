package app.ads;

/**
 * AdManager under the name BaseAdActivity's lines use: its statics are AdManager's, reached
 * through this class.
 */
public final class AdHelper extends AdManager {
    private AdHelper() {
    }
}
