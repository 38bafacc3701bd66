package app.listeners;

import android.view.View;
import android.widget.ImageView;

import common.ViewUtils;

import le.i_2;

/**
 * Opens the more menu anchored on the row's ivMore button, with an item action and a path action
 * built on each click.
 */
public final class MusicMoreClickListener implements View.OnClickListener {

    public final VideoListAdapter.VideoViewHolder holder;

    public final VideoListAdapter adapter;
    public final Object item;

    public final String path;

    public MusicMoreClickListener(VideoListAdapter videoListAdapter, VideoListAdapter.VideoViewHolder videoViewHolder, Object obj, String str) {
        this.adapter = videoListAdapter;
        this.holder = videoViewHolder;
        this.item = obj;
        this.path = str;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter videoListAdapter = this.adapter;
        i_2.f("this$0", videoListAdapter);
        VideoListAdapter.VideoViewHolder videoViewHolder = this.holder;
        i_2.f("this$1", videoViewHolder);
        Object obj = this.item;
        i_2.f("$item", obj);
        String path = this.path;
        i_2.f("$mPath", path);
        ImageView imageView = videoViewHolder.binding.ivMore;
        i_2.e("binding.ivMore", imageView);
        VideoItemAction videoItemAction = new VideoItemAction(videoListAdapter, obj);
        // Uses the path given at construction, not one read from the item.
        PathAction pathAction = new PathAction(videoListAdapter, path);
        ViewUtils.showMoreMenu(videoListAdapter.activity, imageView, videoItemAction, pathAction);
    }
}
