/*
 * Inflates one fixed layout with no parent and collects its TabLayout and ViewPager2 into an
 * immutable holder. inflate looks up tab_layout and then tab_viewpager, keeping id on the current
 * lookup, and builds the holder only if both exist. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class VideoTabsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 tabViewpager;

    public VideoTabsBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 tabViewpager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoTabsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_video, null, false);
        int id = R.id.tab_layout;
        // The lookup uses the literal R.id.tab_layout instead of id; the two are equal here, and
        // changing one without the other would make the error name the wrong view.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.tab_viewpager;
            ViewPager2 tabViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.tab_viewpager);
            if (tabViewpager != null) {
                return new VideoTabsBinding((ConstraintLayout) rootView, tabLayout, tabViewpager);
            }
        }
        // Example: if tab_layout is found but tab_viewpager is not, id was set to
        // R.id.tab_viewpager just before that lookup, so that is the name reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
