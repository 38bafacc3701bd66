/*
 * Handles a click on the more button of a MediaListAdapter row. It null-checks the captured
 * adapter, holder, item and model. It then hands ViewUtils.showMoreMenu the adapter's activity,
 * the row's imgMore view and two action objects: one built from the adapter and the row's item,
 * and one from the adapter and its MusicInfoModel.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import common.ViewUtils;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMoreClickListener implements View.OnClickListener {
    public final MusicInfoModel model;
    public final MediaListAdapter.ItemViewHolder holder;

    public final Object item;
    public final MediaListAdapter adapter;

    public ImageMoreClickListener(MediaListAdapter adapter, MediaListAdapter.ItemViewHolder itemViewHolder, Object item, MusicInfoModel musicInfoModel) {
        this.adapter = adapter;
        this.holder = itemViewHolder;
        this.item = item;
        this.model = musicInfoModel;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter adapter = this.adapter;
        // Each check throws, naming the captured value, if that value is null, so a null capture
        // stops the click before showMoreMenu is reached.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MediaListAdapter.ItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Object item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        MusicInfoModel musicModel = this.model;
        Intrinsics.checkNotNullParameter(musicModel, "$mItemNew");
        ImageView moreButton = holder.binding.imgMore;
        Intrinsics.checkNotNullExpressionValue(moreButton, "binding.imgMore");
        FolderActionLambda onFolderClick = new FolderActionLambda(adapter, item);
        FilePathActionLambda onFilePathClick = new FilePathActionLambda(adapter, musicModel);
        ViewUtils.showMoreMenu(adapter.activity, moreButton, onFolderClick, onFilePathClick);
    }
}
