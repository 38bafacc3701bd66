package o0;

/** Stand-in for AndroidX core's window insets under its shrunk name (no public call runs it): every inset is 0. */
public class s0_2 {
    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }
}
