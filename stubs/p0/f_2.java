package p0;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX core's accessibility node wrapper under its shrunk name (no public call runs it). */
public class f_2 {
    public AccessibilityNodeInfo a;

    public void a(int action) {
    }
}
