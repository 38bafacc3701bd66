package c7;

/** Stand-in for Google Mobile Ads' wrapper of an AdListener (not served). */
public class l3_2 {
    public final v6.b a;

    public l3_2(v6.b listener) {
        this.a = listener;
    }
}
