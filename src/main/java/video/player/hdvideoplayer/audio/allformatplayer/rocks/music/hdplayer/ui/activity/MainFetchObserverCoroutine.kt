package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import adapters.RecentVideoAdapter
import android.view.View
import androidx.lifecycle.Observer
import common.gone
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

class MainFetchObserverCoroutine(
    private val activity: MainActivity
) {

    class MainRecentListHandler(
        private val activity: MainActivity
    ) : (List<RecentVideoTable>) -> Unit {
        override fun invoke(p1: List<RecentVideoTable>) {
            val videoList = p1

            // An empty list hides the recent section and keeps the previous adapter on the pager.
            if (videoList.isEmpty()) {
                activity.binding.constraintRecent.gone()
            } else {
                activity.binding.constraintRecent.visibility = View.VISIBLE

                activity.recentVideos.clear()
                activity.recentVideos.addAll(videoList as ArrayList<RecentVideoTable>)
                // Reversed so the last row of the emitted list comes first.
                activity.recentVideos.reverse()

                val clickHandler = MainVideoClickHandler(activity)
                // A fresh adapter is built on every non-empty emission and kept on the activity
                // before the pager gets it.
                activity.adapter = RecentVideoAdapter(
                    activity.getBaseActivity(),
                    activity.recentVideos,
                    clickHandler
                )

                val binding = activity.binding
                val videoAdapter = activity.adapter
                binding.viewPager.adapter =videoAdapter
            }
        }
    }
    suspend fun invokeSuspend() {
        val viewModel = activity.viewModel.value
        viewModel.recentVideos.observe(activity.getBaseActivity(), Observer(
            MainRecentListHandler(activity)
        ))
    }
}
