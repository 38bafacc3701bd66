package c7;

/** Stand-in for Google Mobile Ads' ad loader wrapper (not served). */
public class w2_2 {
    public final x2_2 a;

    public w2_2(x2_2 loader) {
        this.a = loader;
    }
}
