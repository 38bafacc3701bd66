/*
 * Click handler that, when the player allows changing track selection parameters, replaces the
 * selection for the group's track type with an override that picks one track of the stored group.
 * It then re-enables that track type, passes item.c to the holder's o method and dismisses the
 * holder's J. If the command is unavailable the click does nothing at all.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.ui.c_2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.collect.ImmutableList;

public final class AudioOverrideClickListener implements View.OnClickListener {
    public final c_2.k_2 holder;
    public final c_2.j_2 item;
    public final Player player;
    public final TrackGroup trackParams;

    public AudioOverrideClickListener(c_2.k_2 holder, Player player, TrackGroup trackGroup, c_2.j_2 item) {
        this.holder = holder;
        this.player = player;
        this.trackParams = trackGroup;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        c_2.k_2 holder = this.holder;
        // Throws NullPointerException when the holder is null, before the player is touched.
        holder.getClass();
        Player player = this.player;

        // Without this command the whole click is a no-op, including the call to o and the
        // dismissal.
        if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
            TrackSelectionParameters params = player.getTrackSelectionParameters();
            TrackSelectionParameters.Builder builder = params.buildUpon();
            Object unused = TrackSelectionOverride.CREATOR;
            // The override pins exactly one track index, item.b, within trackParams;
            // setOverrideForType removes any other override for the same track type.
            TrackSelectionOverride override = new TrackSelectionOverride(this.trackParams, ImmutableList.of(this.item.b));

            // The type is taken from item.a's track group and re-enabled, so the chosen track can
            // play even if its type was disabled before; both changes go out in one build.
            player.setTrackSelectionParameters(
                    builder.setOverrideForType(override)
                            .setTrackTypeDisabled(this.item.a.trackGroup.type, false)
                            .build()
            );

            holder.o(this.item.c);
            holder.this$0.J.dismiss();
        }
    }
}
