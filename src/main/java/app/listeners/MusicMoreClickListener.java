/*
 * Handles a click on the more button of a VideoListAdapter row. It null-checks the captured
 * adapter, holder, item and path. It then passes the adapter's activity, the row's ivMore view and
 * two actions to ViewUtils.showMoreMenu: a VideoItemAction built from the item and a PathAction
 * built from the path string.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import common.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MusicMoreClickListener implements View.OnClickListener {

    public final VideoListAdapter.VideoViewHolder holder;

    public final VideoListAdapter adapter;
    public final Object item;

    public final String path;

    public MusicMoreClickListener(VideoListAdapter videoListAdapter, VideoListAdapter.VideoViewHolder videoViewHolder, Object item, String path) {
        this.adapter = videoListAdapter;
        this.holder = videoViewHolder;
        this.item = item;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter videoListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(videoListAdapter, "this$0");
        VideoListAdapter.VideoViewHolder videoViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$1");
        Object item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$mPath");
        // The holder contributes only this view, while item and path go to the two actions
        // unchanged.
        ImageView imageView = videoViewHolder.binding.ivMore;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMore");
        VideoItemAction videoItemAction = new VideoItemAction(videoListAdapter, item);
        PathAction pathAction = new PathAction(videoListAdapter, path);
        ViewUtils.showMoreMenu(videoListAdapter.activity, imageView, videoItemAction, pathAction);
    }
}
