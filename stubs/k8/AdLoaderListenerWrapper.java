package k8;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener (not served), as ur under its readable name. */
public class AdLoaderListenerWrapper extends ur {
    public AdLoaderListenerWrapper(j7.b.b_2 listener) {
        super(listener);
    }
}
