package app.snackbar;

/**
 * Stand-in for the private members of Material's BaseTransientBottomBar that R8 renamed (its
 * content callback, animation durations, insets and show/hide steps). The real class keeps them
 * private, and no public call runs the copied snackbar listeners that use them.
 */
public class BaseTransientBottomBar {
    public SnackbarContent j;
    public int a;
    public int b_3;
    public int c;
    public int m;
    public int n;
    public int o;

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }
}
