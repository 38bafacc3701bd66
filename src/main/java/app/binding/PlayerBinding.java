/*
 * Inflates or binds one fixed layout and collects its required children into an immutable holder.
 * inflate hands the freshly inflated tree to bind, which checks eight children in a fixed order,
 * wraps the toolbar child through BarBinding.bind and builds the holder only when all eight are
 * present. The id variable follows the lookup in progress, so the NullPointerException thrown at
 * the end carries the resource name of the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.helper.FastScrollViewPager;

public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintMusic;
    public final ConstraintLayout constraintRecent;
    public final ConstraintLayout constraintVideo;
    public final ConstraintLayout constraintVideoFolder;
    /**
     * Typed as BarBinding rather than the ToolbarBinding used by the other holders in this
     * package, because bind wraps the toolbar child through BarBinding.bind.
     */
    public final BarBinding includedToolBar;
    public final View overlayView;
    public final FastScrollViewPager recentViewPager;
    public final TextView txtSeeAll;

    public PlayerBinding(ConstraintLayout root, ConstraintLayout constraintMusic,
                         ConstraintLayout constraintRecent, ConstraintLayout constraintVideo,
                         ConstraintLayout constraintVideoFolder, BarBinding includedToolBar, View overlayView,
                         FastScrollViewPager recentViewPager, TextView txtSeeAll) {
        this.root = root;
        this.constraintMusic = constraintMusic;
        this.constraintRecent = constraintRecent;
        this.constraintVideo = constraintVideo;
        this.constraintVideoFolder = constraintVideoFolder;
        this.includedToolBar = includedToolBar;
        this.overlayView = overlayView;
        this.recentViewPager = recentViewPager;
        this.txtSeeAll = txtSeeAll;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The home layout (activity_main), inflated without a parent. */
    public static PlayerBinding inflate(LayoutInflater inflater) {
        // All presence checks run inside bind, so a layout missing any required child fails right
        // here instead of returning a partial holder.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * v itself must be a ConstraintLayout; the exception names the first missing view.
     */
    public static PlayerBinding bind(View v) {
        // Trace: if constraintMusic through constraintVideoFolder are all found but the toolbar is
        // absent, id was last set to R.id.includedToolBar, so that id's resource name is what the
        // exception reports.
        int id = R.id.constraintMusic;
        ConstraintLayout constraintMusic = ViewBindings.findChildViewById(v, id);
        if (constraintMusic != null) {
            id = R.id.constraintRecent;
            ConstraintLayout constraintRecent = ViewBindings.findChildViewById(v, id);
            if (constraintRecent != null) {
                id = R.id.constraintVideo;
                ConstraintLayout constraintVideo = ViewBindings.findChildViewById(v, id);
                if (constraintVideo != null) {
                    id = R.id.constraintVideoFolder;
                    ConstraintLayout constraintVideoFolder = ViewBindings.findChildViewById(v, id);
                    if (constraintVideoFolder != null) {
                        id = R.id.includedToolBar;
                        View toolBar = ViewBindings.findChildViewById(v, id);
                        if (toolBar != null) {
                            // BarBinding.bind runs as soon as the toolbar is found, before the
                            // last three lookups, so whatever it does with the toolbar happens
                            // even when overlayView, recentViewPager or txtSeeAll turn out to be
                            // missing.
                            BarBinding includedToolBar = BarBinding.bind(toolBar);
                            id = R.id.overlayView;
                            View overlayView = ViewBindings.findChildViewById(v, id);
                            if (overlayView != null) {
                                id = R.id.recentViewPager;
                                FastScrollViewPager recentViewPager = ViewBindings.findChildViewById(v, id);
                                if (recentViewPager != null) {
                                    id = R.id.txtSeeAll;
                                    TextView txtSeeAll = ViewBindings.findChildViewById(v, id);
                                    if (txtSeeAll != null) {
                                        // Argument order must follow the constructor, where four
                                        // ConstraintLayout parameters sit side by side; swapping
                                        // two would compile yet store the wrong containers.
                                        return new PlayerBinding((ConstraintLayout) v, constraintMusic,
                                                constraintRecent, constraintVideo, constraintVideoFolder,
                                                includedToolBar, overlayView, recentViewPager, txtSeeAll);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
