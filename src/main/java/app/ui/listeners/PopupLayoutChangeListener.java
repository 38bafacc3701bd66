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
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        c_2 playerView = this.playerView;
        playerView.getClass();
        // Acts only when the width or height changed, not when the view merely moved.
        if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
            PopupWindow popupWindow = playerView.J;

            if (popupWindow.isShowing()) {
                playerView.r();
                // Keeps the popup at the top-right corner, inset by K. For example, width 1080,
                // popup 400 and K 24 give x 656. The -1 arguments keep the popup's current size.
                popupWindow.update(view, playerView.getWidth() - popupWindow.getWidth() - playerView.K, -popupWindow.getHeight() - playerView.K, -1, -1);
            }
        }
    }
}
