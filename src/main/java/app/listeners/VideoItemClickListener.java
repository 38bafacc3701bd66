/*
 * Starts VideoPlayActivity for a tapped row of a VideoListAdapter. Before launching, it copies the
 * adapter's items into MediaRepository's shared list. It passes the row's index as the
 * selected_pos extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.data.state.MediaRepository;

import kotlin.jvm.internal.Intrinsics;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity;

public final class VideoItemClickListener implements View.OnClickListener {

    public final VideoListAdapter.VideoViewHolder holder;
    public final Object item;
    public final VideoListAdapter adapter;

    public VideoItemClickListener(VideoListAdapter.VideoViewHolder videoViewHolder, Object item, VideoListAdapter videoListAdapter) {
        this.holder = videoViewHolder;
        this.item = item;
        this.adapter = videoListAdapter;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter.VideoViewHolder videoViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        Object item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        VideoListAdapter videoListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(videoListAdapter, "this$1");
        // Row 0 starts nothing, and each other row maps to its position minus one. For example,
        // adapter position 3 is sent as selected_pos 2.
        if (videoViewHolder.getBindingAdapterPosition() != 0) {
            boolean isRecentVideo = item instanceof RecentVideoTable;
            ArrayList currentItems = MediaRepository.items;
            // setItems runs before startActivity, so the shared list already holds this adapter's
            // items when the new activity is launched.
            MediaRepository.setItems(videoListAdapter.items);
            Activity activity = videoListAdapter.activity;
            activity.startActivity(new Intent(activity, VideoPlayActivity.class).putExtra("selected_pos", videoViewHolder.getBindingAdapterPosition() - 1));
        }
    }
}
