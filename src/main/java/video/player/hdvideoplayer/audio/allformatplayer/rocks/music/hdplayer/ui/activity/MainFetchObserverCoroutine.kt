/*
 * Drives the recent-videos strip on the main screen from the recent-videos LiveData. Empty
 * emissions hide the section. Other emissions show it, refill recentTableList in reversed order
 * and build a new RecentVideoAdapter over that list. The adapter is wired to MainVideoClickHandler
 * and set on the pager.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import adapters.RecentVideoAdapter
import android.view.View
import androidx.lifecycle.Observer
import common.hide
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

class MainFetchObserverCoroutine(
    private val activity: MainActivity
) {

    class MainRecentListHandler(
        private val activity: MainActivity
    ) : (List<RecentVideoTable>) -> Unit {
        override fun invoke(videoList: List<RecentVideoTable>) {

            // On empty, recentTableList and the previous adapter are left as they were; only the
            // section is hidden.
            if (videoList.isEmpty()) {
                activity.binding.constraintRecent.hide()
            } else {
                activity.binding.constraintRecent.visibility = View.VISIBLE

                // Clearing first keeps repeated emissions from piling up duplicates in the shared
                // list.
                activity.recentTableList.clear()
                activity.recentTableList.addAll(videoList)
                activity.recentTableList.reverse()

                val clickHandler = MainVideoClickHandler(activity)
                // A fresh adapter is built on each emission and stored on the activity; it
                // receives the same recentTableList instance.
                activity.rcPagerAdapter = RecentVideoAdapter(
                    activity,
                    activity.recentTableList,
                    clickHandler
                )

                activity.binding.recentViewPager.adapter = activity.rcPagerAdapter
            }
        }
    }
    suspend fun invokeSuspend() {
        val viewModel = activity.viewModel.value
        viewModel.recentVideos.observe(activity, Observer(
            MainRecentListHandler(activity)
        ))
    }
}
