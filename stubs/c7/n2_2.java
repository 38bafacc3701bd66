package c7;

/** Stand-in for Google Mobile Ads' initialization listener (not served). */
public class n2_2 {
    public final o2_2 a;

    public n2_2(o2_2 initializer) {
        this.a = initializer;
    }
}
