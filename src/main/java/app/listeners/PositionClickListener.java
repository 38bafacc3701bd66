/*
 * Reports a click on a RecentPagerAdapter page. It calls the adapter's onItemClick callback with
 * the adapter's recent-video list and the position captured when this listener was built, boxed as
 * an Integer.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {

    public final RecentPagerAdapter adapter;
    public final int position;

    public PositionClickListener(RecentPagerAdapter recentPagerAdapter, int position) {
        this.adapter = recentPagerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentPagerAdapter recentPagerAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(recentPagerAdapter, "this$0");
        recentPagerAdapter.getOnItemClick().invoke(recentPagerAdapter.getRecentVideos(), Integer.valueOf(this.position));
    }
}
