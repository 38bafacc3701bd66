/*
 * Inflates one fixed layout and collects a nested NoDataBinding and a RecyclerView into an
 * immutable holder. inflate finds the included no-data view, binds it through NoDataBinding.bind
 * and then looks up rvVideoList. If either lookup here returns null, it throws
 * NullPointerException naming that id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class VideoListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NoDataBinding includedNoData;
    public final RecyclerView rvVideoList;

    public VideoListBinding(ConstraintLayout root, NoDataBinding noDataBinding, RecyclerView videoList) {
        this.root = root;
        this.includedNoData = noDataBinding;
        this.rvVideoList = videoList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoListBinding inflate(LayoutInflater inflater) {
        int id;

        View rootView = inflater.inflate(R.layout.fragment_video_list, null, false);


        id = R.id.includedNoData;
        View noDataBindingView = ViewBindings.findChildViewById(rootView, id);

        if (noDataBindingView != null) {

            // NoDataBinding.bind throws its own NullPointerException when the included view lacks
            // one of its required children, so that error surfaces before rvVideoList is looked up
            // and names the nested child's id, not one from this layout.
            NoDataBinding noDataBinding = NoDataBinding.bind(noDataBindingView);

            id = R.id.rvVideoList;
            RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

            if (videoList != null) {
                // The root is cast without a check, so the layout's top element must be a
                // ConstraintLayout or this throws ClassCastException.
                return new VideoListBinding(
                        (ConstraintLayout) rootView,
                        noDataBinding,
                        videoList
                );
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
