/*
 * Click handler that opens the search screen: it puts the media list of the MainPlayerActivity's
 * video fragment into MediaRepository, then starts SearchActivity from that activity.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import app.data.state.MediaRepository;
import app.music.fragment.MediaTabFragment;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {

    public final MainPlayerActivity activity;

    public SearchClickListener(MainPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick( View it) {


        MainPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        MediaTabFragment videoFragment = activity.mVideoFragment;
        // mVideoFragment must be set before any click; if it is still null,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached and nothing is stored or started.
        if (videoFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVideoFragment");
            throw null;
        } else {
            // The list is stored before startActivity, so it is already in MediaRepository when
            // the search screen is launched.
            MediaRepository.setItems(videoFragment.mediaList);
            Intent intent = new Intent(activity, SearchActivity.class);
            activity.startActivity(intent);


        }
    }
}
