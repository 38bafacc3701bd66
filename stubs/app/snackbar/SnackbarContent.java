package app.snackbar;

/** Stand-in for Material's snackbar content-view callback under its shrunk name (no public call runs it). */
public interface SnackbarContent {
}
