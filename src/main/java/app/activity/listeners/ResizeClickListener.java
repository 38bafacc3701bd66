/*
 * Click handler for a video screen's resize button that switches the player view between zoom and
 * fit scaling, sets the button icon to match the new mode and shows a short toast naming it. The
 * activity and icon are given once at construction and reused on every click.
 */
package app.activity.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity;

public final class ResizeClickListener implements View.OnClickListener {

    public final VideoPlayActivity activity ;
    public final ImageView resizeIcon ;


    public ResizeClickListener(VideoPlayActivity activity, ImageView resizeIcon) {
        this.activity = activity;
        this.resizeIcon = resizeIcon;
    }

    @Override
    public final void onClick(View it) {
        VideoPlayActivity activity = this.activity;
        // checkNotNullParameter throws a NullPointerException if the stored activity is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Toggle between the zoom and fit resize modes.
        if (activity.getBinding().playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            // Only ZOOM leads to FIT, so two clicks starting from ZOOM go FIT and then back to
            // ZOOM.
            activity.getBinding().playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            resizeIcon.setImageResource(R.drawable.ic_fit_screen);
            Toast.makeText(activity.getContext(), activity.getString(R.string.fil), Toast.LENGTH_SHORT).show();
        } else {
            // Reached for every mode other than ZOOM, so FIT and also FILL or the fixed-width and
            // fixed-height modes all switch to ZOOM.
            activity.getBinding().playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            resizeIcon.setImageResource(R.drawable.ic_crop_screen);
            Toast.makeText(activity.getContext(), activity.getString(R.string.crop), Toast.LENGTH_SHORT).show();

        }
    }
}
