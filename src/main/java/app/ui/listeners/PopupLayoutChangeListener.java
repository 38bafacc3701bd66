/*
 * Keeps J in place when the observed view changes size. On a width or height change while J is
 * showing, it calls r on the player view and then moves J to the player view's right edge, above
 * the anchor, offset by K.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.ui.c_2;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {
    public final c_2 playerView;

    public PopupLayoutChangeListener(c_2 playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        c_2 playerView = this.playerView;
        playerView.getClass();
        // Compares sizes, not positions, so a pure move with unchanged width and height is
        // ignored.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            PopupWindow popupWindow = playerView.J;

            if (popupWindow.isShowing()) {
                playerView.r();
                // Example: player view width 1080, popup 400 by 300 and K 16 give x 664 and y
                // -316; the two -1 values keep the popup's current width and height.
                popupWindow.update(view, playerView.getWidth() - popupWindow.getWidth() - playerView.K, -popupWindow.getHeight() - playerView.K, -1, -1);
            }
        }
    }
}
