package androidx.appcompat.app;

/** Stand-in for AndroidX AppCompat's AppCompatActivity under its shrunk name: it is that class. */
public class c_2 extends AppCompatActivity {
    /** ComponentActivity.addOnContextAvailableListener under its shrunk name. */
    public final void D(d.b listener) {
        addOnContextAvailableListener(listener);
    }
}
