/*
 * Inflates one fixed layout and gathers its children into an immutable holder. inflate is the only
 * factory: it inflates with no parent, looks up each child by id, wraps the toolbar child through
 * ToolbarBinding.bind and passes everything to the constructor. Unlike the other factories in this
 * package, it makes no presence checks of its own, so a missing child becomes a null field rather
 * than an exception. The toolbar is the exception: ToolbarBinding.bind throws when one of the
 * toolbar's required children is missing.
 */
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
    public final View bannerAdContainer;
    public final ConstraintLayout constraintMusic;
    public final ConstraintLayout constraintSetting;
    public final ConstraintLayout constraintVideo;
    public final FrameLayout flMainLayout;
    public final ImageView imgMusicTab;
    public final ImageView imgSettingTab;
    public final ImageView imgVideoTab;
    public final ToolbarBinding includedToolBar;
    public final TextView txtMusic;
    public final TextView txtSetting;
    public final TextView txtVideo;

    /**
     * Stores every argument as given; nothing here rejects a null view, so the fields are only as
     * complete as the lookups that produced them.
     */
    public DetailBinding(ConstraintLayout root, View bannerAdContainer, ConstraintLayout constraintMusic,
                         ConstraintLayout constraintSetting, ConstraintLayout constraintVideo,
                         FrameLayout flMainLayout, ImageView imgMusicTab, ImageView imgSettingTab,
                         ImageView imgVideoTab, ToolbarBinding includedToolBar, TextView txtMusic,
                         TextView txtSetting, TextView txtVideo) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.constraintMusic = constraintMusic;
        this.constraintSetting = constraintSetting;
        this.constraintVideo = constraintVideo;
        this.flMainLayout = flMainLayout;
        this.imgMusicTab = imgMusicTab;
        this.imgSettingTab = imgSettingTab;
        this.imgVideoTab = imgVideoTab;
        this.includedToolBar = includedToolBar;
        this.txtMusic = txtMusic;
        this.txtSetting = txtSetting;
        this.txtVideo = txtVideo;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates activity_main_player; imgMusicTab, imgSettingTab and imgVideoTab are the music,
     * settings and video tab icons.
     */
    public static DetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the call returns the layout's own top view,
        // which is later cast to ConstraintLayout; a root of any other type makes that cast throw
        // ClassCastException.
        View v = inflater.inflate(R.layout.activity_main_player, null, false);
        // These lookups return null when an id is absent and the result is never checked, so
        // callers must null-check these fields before use.
        View bannerAdContainer = ViewBindings.findChildViewById(v, R.id.banner_ad_container);
        ConstraintLayout constraintMusic = ViewBindings.findChildViewById(v, R.id.constraintMusic);
        ConstraintLayout constraintSetting = ViewBindings.findChildViewById(v, R.id.constraintSetting);
        ConstraintLayout constraintVideo = ViewBindings.findChildViewById(v, R.id.constraintVideo);
        FrameLayout flMainLayout = ViewBindings.findChildViewById(v, R.id.flMainLayout);
        ImageView imgMusicTab = ViewBindings.findChildViewById(v, R.id.imgMusicTab);
        ImageView imgSettingTab = ViewBindings.findChildViewById(v, R.id.imgSettingTab);
        ImageView imgVideoTab = ViewBindings.findChildViewById(v, R.id.imgVideoTab);
        // The toolbar is kept as a raw View so it can be wrapped; ToolbarBinding.bind searches
        // inside it again and throws NullPointerException naming the first toolbar child it cannot
        // find.
        View toolbar = ViewBindings.findChildViewById(v, R.id.includedToolBar);
        TextView txtMusic = ViewBindings.findChildViewById(v, R.id.txtMusic);
        TextView txtSetting = ViewBindings.findChildViewById(v, R.id.txtSetting);
        TextView txtVideo = ViewBindings.findChildViewById(v, R.id.txtVideo);
        // Argument order must match the constructor exactly; neighbouring parameters share types
        // (three ConstraintLayouts, three ImageViews, three TextViews), so a swap would still
        // compile and silently wire the wrong views.
        return new DetailBinding((ConstraintLayout) v, bannerAdContainer, constraintMusic, constraintSetting,
                constraintVideo, flMainLayout, imgMusicTab, imgSettingTab, imgVideoTab, ToolbarBinding.bind(toolbar),
                txtMusic, txtSetting, txtVideo);
    }
}
