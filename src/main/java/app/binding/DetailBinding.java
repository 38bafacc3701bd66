package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds one layout's views, with includedToolBar as a nested ToolbarBinding. getRoot returns only
 * the outer root.
 */
public final class DetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View scrim;
    public final ConstraintLayout constraintMusic;
    public final ConstraintLayout constraintSetting;
    public final ConstraintLayout constraintVideo;
    public final FrameLayout frame;
    public final ImageView thumbnail;
    public final ImageView shareIcon;
    public final ImageView moreIcon;
    public final ToolbarBinding includedToolBar;
    public final TextView txtMusic;
    public final TextView txtSetting;
    public final TextView txtVideo;

    /**
     * Takes thirteen arguments, stored without null checks. Four ConstraintLayouts, three
     * ImageViews and three TextViews share types, so a swapped pair still compiles; keep the order
     * matching the fields.
     */
    public DetailBinding(ConstraintLayout root, View scrim, ConstraintLayout infoLayout,
                         ConstraintLayout actionLayout, ConstraintLayout detailLayout,
                         FrameLayout frame, ImageView thumbnail, ImageView shareIcon,
                         ImageView moreIcon, ToolbarBinding includedToolbar, TextView titleText,
                         TextView durationText, TextView sizeText) {
        this.root = root;
        this.scrim = scrim;
        this.constraintMusic = infoLayout;
        this.constraintSetting = actionLayout;
        this.constraintVideo = detailLayout;
        this.frame = frame;
        this.thumbnail = thumbnail;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.includedToolBar = includedToolbar;
        this.txtMusic = titleText;
        this.txtSetting = durationText;
        this.txtVideo = sizeText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates activity_main_player; thumbnail, shareIcon and moreIcon are the music, settings and
     * video tab icons, scrim the banner container.
     */
    public static DetailBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.activity_main_player, null, false);
        View scrim = ViewBindings.findChildViewById(v, R.id.banner_ad_container);
        ConstraintLayout constraintMusic = ViewBindings.findChildViewById(v, R.id.constraintMusic);
        ConstraintLayout constraintSetting = ViewBindings.findChildViewById(v, R.id.constraintSetting);
        ConstraintLayout constraintVideo = ViewBindings.findChildViewById(v, R.id.constraintVideo);
        FrameLayout frame = ViewBindings.findChildViewById(v, R.id.flMainLayout);
        ImageView thumbnail = ViewBindings.findChildViewById(v, R.id.imgMusicTab);
        ImageView shareIcon = ViewBindings.findChildViewById(v, R.id.imgSettingTab);
        ImageView moreIcon = ViewBindings.findChildViewById(v, R.id.imgVideoTab);
        View toolbar = ViewBindings.findChildViewById(v, R.id.includedToolBar);
        TextView txtMusic = ViewBindings.findChildViewById(v, R.id.txtMusic);
        TextView txtSetting = ViewBindings.findChildViewById(v, R.id.txtSetting);
        TextView txtVideo = ViewBindings.findChildViewById(v, R.id.txtVideo);
        return new DetailBinding((ConstraintLayout) v, scrim, constraintMusic, constraintSetting,
                constraintVideo, frame, thumbnail, shareIcon, moreIcon, ToolbarBinding.bind(toolbar),
                txtMusic, txtSetting, txtVideo);
    }
}
