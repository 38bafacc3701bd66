package o0;

import android.os.Bundle;
import android.view.View;

/** Stand-in for AndroidX core's accessibility delegate under its shrunk name (no public call runs its subclass here). */
public class a_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, p0.f_2 info) {
    }

    public boolean g(View host, int action, Bundle args) {
        return false;
    }
}
