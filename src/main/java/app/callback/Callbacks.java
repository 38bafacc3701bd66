/*
 * Groups a generic single-method callback whose onResult receives a NativeAdListener of the same
 * type T.
 */
package app.callback;

public interface Callbacks<T> {
    interface Callback<T> {
        void onResult(NativeAdListener<T> nativeAdListener);
    }
}
