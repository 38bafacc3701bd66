package app.ui.listeners;

import android.view.View;

/**
 * Stand-in for the internals of ExoPlayer's StyledPlayerControlViewLayoutManager under R8's
 * names (package-private in the real library; no public call runs the listeners that use them).
 */
public class AnimationCallback {
    public static void onViewClicked(AnimationCallback callback, View view) {
    }

    public void applyAnimatedValue(float value) {
    }
}
