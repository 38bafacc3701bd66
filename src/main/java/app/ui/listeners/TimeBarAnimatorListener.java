/*
 * Feeds each animation value into the time bar's h0 field and invalidates the rectangle z so that
 * area is redrawn with the new value.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DefaultTimeBar timeBar;

    public TimeBarAnimatorListener(DefaultTimeBar timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = DefaultTimeBar.r0;
        DefaultTimeBar defaultTimeBar = this.timeBar;
        defaultTimeBar.getClass();
        defaultTimeBar.h0 = ((Float) animation.getAnimatedValue()).floatValue();
        // Invalidating only z limits the redraw to that rectangle instead of the whole view.
        defaultTimeBar.invalidate(defaultTimeBar.z);
    }
}
