/*
 * Animator update listener with two branches by action code: action 0 forwards each float value to
 * an AnimationCallback, and any other code uses the value as a uniform scale on the search
 * fragment's animated view.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import search.ScaleAnimatorTarget;

import search.SearchFragment;

public final class SwitchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final Object target;

    public SwitchAnimatorListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.action) {
            case 0:
                ((AnimationCallback) this.target).applyAnimatedValue(((Float) animation.getAnimatedValue()).floatValue());
                return;
            default:
                // The target is cast to SearchFragment, but only its animated view is used.
                ScaleAnimatorTarget scaleTarget = (SearchFragment) this.target;
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                View animatedView = scaleTarget.animatedView;
                // The same value goes to both axes, so the view keeps its proportions; for example
                // 0.5 halves its width and height around its pivot.
                animatedView.setScaleX(scale);
                animatedView.setScaleY(scale);
                return;

        }
    }
}
