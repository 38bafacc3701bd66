package providers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

/**
 * The home screen's Music tile (action 1, target the MainActivity): records the tile as the
 * clicked view for the activity's shared click handler, then runs it.
 */
public final class ViewProvider implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewProvider(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.clickedView = activity.getBinding().constraintMusic;
        activity.handleClick();
    }
}
