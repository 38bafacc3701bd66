package app.callback;

/** Stand-in for a Google Mobile Ads internal listener type (not served) that Callbacks.Callback receives. */
public interface NativeAdListener<T> {
}
