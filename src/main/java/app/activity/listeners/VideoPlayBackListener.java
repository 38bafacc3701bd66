/*
 * Click handler for a video screen's back button that routes the tap through the activity's
 * OnBackPressedDispatcher, so the same back handling runs as for a system back press.
 */
package app.activity.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity;

public final class VideoPlayBackListener implements View.OnClickListener {

    public final VideoPlayActivity activity ;

    public VideoPlayBackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick( View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
