/*
 * Forwards each animation frame's value to an AnimationCallback as a float.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

public final class CallbackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationCallback callback;

    public CallbackAnimatorListener(AnimationCallback callback) {
        this.callback = callback;
    }

    /**
     * The Float cast requires an animator that produces Float values, such as one from
     * ValueAnimator.ofFloat; any other value type throws ClassCastException.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        (this.callback).applyAnimatedValue(((Float) animation.getAnimatedValue()).floatValue());
    }
}
