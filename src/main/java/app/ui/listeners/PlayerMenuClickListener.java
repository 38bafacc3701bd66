/*
 * Click handler with three branches picked by the action code. Action 0 resets the player's track
 * selection for type 1 to automatic, re-enables that type, writes the localized auto label into
 * E.e[1] and dismisses J. Action 1 routes a video-folder click through the main activity's
 * handleClick, and any other code finishes the search activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Util;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.SearchActivity;

public final class PlayerMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PlayerMenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                c_2 playerView = ((c_2.a_2) this.target).this$0$;
                Player player = playerView.G0;
                // No player, or no permission to change track selection parameters, leaves
                // everything untouched, including the label and J.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    TrackSelectionParameters parameters = playerView.G0.getTrackSelectionParameters();
                    Player currentPlayer = playerView.G0;
                    int sdkInt = Util.SDK_INT;
                    // Clearing the overrides hands the choice back to the track selector, and
                    // re-enabling type 1 undoes an earlier disable; both go out in one build, so
                    // the player gets a single update.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    String auto = playerView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of E.e now shows the automatic choice; it is written only after the
                    // parameters were applied.
                    playerView.E.e[1] = auto;
                    playerView.J.dismiss();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ConstraintLayout constraintVideoFolder = mainActivity.getBinding().constraintVideoFolder;
                Intrinsics.checkNotNullExpressionValue(constraintVideoFolder, "binding.constraintVideoFolder");
                // clickedView is set before handleClick, the same order as the other MainActivity
                // branches; here it holds the video-folder card.
                mainActivity.clickedView = constraintVideoFolder;
                mainActivity.handleClick();
                return;
            default:
                Activity searchActivity =
                        (SearchActivity) this.target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // Closes the search screen; only finish is needed, so the target is held as a
                // plain Activity.
                searchActivity.finish();
                break;
        }
    }
}
