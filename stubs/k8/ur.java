package k8;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener (not served). */
public class ur {
    public final j7.b.b_2 a;

    public ur(j7.b.b_2 listener) {
        this.a = listener;
    }
}
