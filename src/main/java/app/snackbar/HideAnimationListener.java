/*
 * Listens to an animation on bottomBar: at its start it fades z, and A when visible, from opaque
 * to transparent over bottomBar.b_3 milliseconds with B as the interpolator, and at its end calls
 * bottomBar.c().
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bottomBar;

    public HideAnimationListener(BaseTransientBottomBar bottomBar, int duration) {
        this.bottomBar = bottomBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        SnackbarContent snackBarCallback = bottomBar.j;
        int duration = bottomBar.b_3;
        // The cast assumes bottomBar.j is a SnackbarContentLayout; any other SnackbarContent
        // implementation makes it throw ClassCastException.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackBarCallback;
        // Alpha is forced to 1 first so the fade always starts fully opaque, whatever alpha the
        // view had before.
        contentLayout.z.setAlpha(1f);
        contentLayout.z.animate()
                .alpha(0f)
                .setDuration(duration)
                .setInterpolator(contentLayout.B)
                .setStartDelay(0)
                .start();

        // A hidden A is skipped and keeps its current alpha.
        if (contentLayout.A.getVisibility() == View.VISIBLE) {
            contentLayout.A.setAlpha(1f);
            contentLayout.A.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .setInterpolator(contentLayout.B)
                    .setStartDelay(0)
                    .start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        bottomBar.c();
    }
}
