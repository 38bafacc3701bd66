package app.listeners;

import android.view.View;
import android.widget.ImageView;

import common.ViewUtils;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel;

import le.i_2;

/**
 * Opens the more menu anchored on the row's imgMore button, with a folder action built from item
 * and a file-path action built from the model.
 */
public final class ImageMoreClickListener implements View.OnClickListener {
    public final MusicInfoModel model;
    public final MediaListAdapter.ItemViewHolder holder;

    public final Object item;
    public final MediaListAdapter adapter;

    public ImageMoreClickListener(MediaListAdapter adapter, MediaListAdapter.ItemViewHolder itemViewHolder, Object obj, MusicInfoModel musicInfoModel) {
        this.adapter = adapter;
        this.holder = itemViewHolder;
        this.item = obj;
        this.model = musicInfoModel;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter adapter = this.adapter;
        i_2.f("this$0", adapter);
        MediaListAdapter.ItemViewHolder holder = this.holder;
        i_2.f("this$1", holder);
        Object item = this.item;
        i_2.f("$item", item);
        MusicInfoModel musicModel = this.model;
        i_2.f("$mItemNew", musicModel);
        ImageView moreButton = holder.binding.imgMore;
        i_2.e("binding.imgMore", moreButton);
        // New actions are created on every click, capturing the item and model given at
        // construction.
        FolderActionLambda onFolderClick = new FolderActionLambda(adapter, item);
        FilePathActionLambda onFilePathClick = new FilePathActionLambda(adapter, musicModel);
        ViewUtils.showMoreMenu(adapter.activity, moreButton, onFolderClick, onFilePathClick);
    }
}
