/*
 * Handles a click on entry index of a d_2 list: if it differs from the holder's current index f,
 * it passes entry e[index] to c_2.b, and then it always dismisses J.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.ui.c_2;

public final class TrackItemClickListener implements View.OnClickListener {
    public final c_2.d_2 holder;
    public final int index;

    public TrackItemClickListener(c_2.d_2 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        c_2.d_2 holder = this.holder;
        int currentIndex = holder.f;
        int selectedIndex = this.index;
        c_2 playerView = holder.this$0;

        // Clicking the entry that is already current skips c_2.b but still dismisses J.
        if (selectedIndex != currentIndex) {
            c_2.b(playerView, holder.e[selectedIndex]);
        }
        playerView.J.dismiss();
    }
}
