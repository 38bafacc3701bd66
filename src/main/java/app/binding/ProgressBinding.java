/*
 * Inflates one fixed layout and collects five required children into an immutable holder. inflate
 * looks up imgSave, overlay, pbLoading, rvLanguageList and native_ad_container in that order,
 * reassigning id before each lookup, and returns the holder only when all five exist. Otherwise it
 * throws NullPointerException carrying the resource name of the first id whose lookup came back
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * Holds one layout's views, and getRoot returns the ConstraintLayout root, not imgSave or
 * rvLanguageList. Every field is final and set once, with no null checks in the constructor.
 */
public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgSave;
    public final View overlay;
    public final ProgressBar pbLoading;
    public final RecyclerView rvLanguageList;
    public final View nativeAdContainer;

    public ProgressBinding(ConstraintLayout root, ImageView imgSave, View overlay,
                           ProgressBar pbLoading, RecyclerView rvLanguageList, View nativeAdContainer) {
        this.root = root;
        this.imgSave = imgSave;
        this.overlay = overlay;
        this.pbLoading = pbLoading;
        this.rvLanguageList = rvLanguageList;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates activity_language with no parent and without attaching.
     */
    public static ProgressBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_language, null, false);
        // id starts on the first lookup and is reassigned before every later one, so at the throw
        // it still holds the failing id; for example, if imgSave and overlay are found but
        // pbLoading is absent, the message names R.id.pbLoading's resource.
        int id = R.id.imgSave;
        ImageView imgSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgSave != null) {
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                id = R.id.pbLoading;
                ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (pbLoading != null) {
                    id = R.id.rvLanguageList;
                    RecyclerView rvLanguageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvLanguageList != null) {
                        id = R.id.native_ad_container;
                        View nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdContainer != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's top
                            // element must be one or this cast throws ClassCastException.
                            return new ProgressBinding((ConstraintLayout) rootView, imgSave, overlay, pbLoading,
                                    rvLanguageList, nativeAdContainer);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
