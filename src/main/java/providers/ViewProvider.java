package providers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

/**
 * The home screen's Music tile: records the tile as the clicked view for the activity's shared
 * click handler, then runs it.
 */
public final class ViewProvider implements View.OnClickListener {
    public final MainActivity activity;

    public ViewProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.clickedView = activity.getBinding().constraintMusic;
        activity.handleClick();
    }
}
