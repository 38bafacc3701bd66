/*
 * Click handler with three branches chosen by the action code. Action 0 clears the player's track
 * selection overrides of type 3, sets the ignored text selection flags to -3 and dismisses J;
 * action 1 forwards the click to AnimationCallback.onViewClicked; any other code publishes the
 * activity's items to MediaRepository and opens SearchActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import com.google.android.exoplayer2.ui.c_2;

import app.data.state.MediaRepository;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.Player;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.SearchActivity;

public final class MusicListClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MusicListClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                c_2 playerView = ((c_2.i_2) this.target).this$0$;
                Player player = playerView.G0;
                // A null player, or one lacking the track-selection command, makes the click a
                // no-op, and J is not dismissed.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    TrackSelectionParameters parameters = playerView.G0.getTrackSelectionParameters();
                    // Built on the current parameters, so only the type-3 overrides and the
                    // ignored flags change while every other setting carries over.
                    playerView.G0.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                    playerView.J.dismiss();
                    return;
                }
                return;
            case 1:
                AnimationCallback.onViewClicked((AnimationCallback) this.target, view);
                return;
            default:
                AllVideoMusicListActivity allVideoMusicListActivity =
                        (AllVideoMusicListActivity) this.target;
                Intrinsics.checkNotNullParameter(allVideoMusicListActivity, "this$0");
                ArrayList list = MediaRepository.items;
                // Stored before startActivity, so the repository already holds this screen's items
                // when the new activity is created.
                MediaRepository.setItems(allVideoMusicListActivity.items);
                allVideoMusicListActivity.startActivity(new Intent(allVideoMusicListActivity.getContext(), SearchActivity.class));
                return;

        }
    }
}
