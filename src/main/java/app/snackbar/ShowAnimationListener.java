package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Counterpart of the hide listener: at animation start it fades z, and A when visible, from
 * transparent to opaque with B as the interpolator, and at the end calls bottomBar.d().
 */
public final class ShowAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bottomBar;

    public ShowAnimationListener(BaseTransientBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        float alpha = 1.0f;
        SnackbarContent vg = bottomBar.j;
        int duration = bottomBar.c;
        int initialDelay = bottomBar.a;
        SnackbarContentLayout snackBarContentLayout = (SnackbarContentLayout) vg;
        snackBarContentLayout.z.setAlpha(0f);
        // The delay is bottomBar.c minus bottomBar.a, so a fade lasting a milliseconds ends c
        // milliseconds after start; e.g. c = 250 and a = 180 give a 70 ms delay and a fade running
        // from 70 to 250 ms.
        long startDelay = duration - initialDelay;
        snackBarContentLayout.z.animate()
                .alpha(1f)
                .setDuration(initialDelay)
                .setInterpolator(snackBarContentLayout.B)
                .setStartDelay(startDelay)
                .start();
        if (snackBarContentLayout.A.getVisibility() == View.VISIBLE) {
            snackBarContentLayout.A.setAlpha(0f);
            snackBarContentLayout.A.animate()
                    .alpha(alpha)
                    .setDuration(initialDelay)
                    .setInterpolator(snackBarContentLayout.B)
                    .setStartDelay(startDelay)
                    .start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        bottomBar.d();
    }
}
