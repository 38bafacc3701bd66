package app.snackbar;

/** Stand-in for Material Snackbar's protected dismiss step under R8's name (no public call runs SnackbarClickListener). */
public class Snackbar extends BaseTransientBottomBar {
    public void b(int event) {
    }
}
