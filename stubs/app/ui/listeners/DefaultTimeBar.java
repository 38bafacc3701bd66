package app.ui.listeners;

import android.graphics.Rect;

/**
 * Stand-in for the private members of ExoPlayer's DefaultTimeBar that R8 renamed (its scrubber
 * scale h0 and seek bounds z); the real class keeps them private, and no public call runs
 * TimeBarAnimatorListener, its copied scrubber animation listener.
 */
public class DefaultTimeBar {
    public static int r0;
    public float h0;
    public Rect z;

    public void invalidate(Rect dirty) {
    }
}
