package v6;

/** Stand-in for Google Mobile Ads' AdSize (not served). */
public class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public static final e_2 k = new e_2(-3, -4);

    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
