/*
 * Click handler with four branches picked by the action code. Action 0 reads the holder's position
 * from c and shows F or H anchored at b0 through the player view's f, or dismisses J for any other
 * position; 1 forwards to AnimationCallback.onViewClicked; 2 calls completeUpdate on the start
 * screen's consent manager; any other code runs the list activity's back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.ui.c_2;

import launch.StartScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity;

public final class OptionsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OptionsClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                c_2.f_2 viewHolder = (c_2.f_2) this.target;
                int selectedIndex = viewHolder.c();
                c_2 playerView = viewHolder.this$0;
                View anchor = playerView.b0;
                // Position 0 opens F and position 1 opens H, both anchored at b0; any other
                // position only dismisses J.
                if (selectedIndex == 0) {
                    // Throws NullPointerException if b0 is null, before f is called.
                    anchor.getClass();

                    playerView.f(playerView.F, anchor);
                } else if (selectedIndex == 1) {
                    anchor.getClass();

                    playerView.f(playerView.H, anchor);
                } else {
                    playerView.J.dismiss();
                }
                return;
            case 1:
                AnimationCallback.onViewClicked((AnimationCallback) this.target, view);
                return;
            case 2:
                StartScreenActivity startScreenActivity = (StartScreenActivity) this.target;
                startScreenActivity.consentManager.completeUpdate();
                return;
            default:
                AllVideoMusicListActivity allVideoMusicListActivity = (AllVideoMusicListActivity) this.target;
                Intrinsics.checkNotNullParameter(allVideoMusicListActivity, "this$0");
                allVideoMusicListActivity.onBackPressed();
        }
    }
}
