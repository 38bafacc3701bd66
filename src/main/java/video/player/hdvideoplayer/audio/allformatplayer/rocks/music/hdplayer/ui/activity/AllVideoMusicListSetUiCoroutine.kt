/*
 * Keeps the video list screen in step with the stored recent videos. invokeSuspend registers a
 * VideoListLoadHandler on the view model's LiveData. Each emission rebuilds the activity's items
 * in reversed order, refreshes the list and tries to close the filter sheet. Each call adds
 * another observer, so it should run once per activity.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import androidx.lifecycle.Observer
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

class AllVideoMusicListSetUiCoroutine(
    private val activity: AllVideoMusicListActivity
) {

    class VideoListLoadHandler(
        private val activity: AllVideoMusicListActivity
    ) : (List<RecentVideoTable>) -> Unit {
        override fun invoke(videoList: List<RecentVideoTable>) {
            // Every emission replaces the current items, so an empty one empties the list.
            activity.items.clear()

            activity.items.addAll(videoList)
            // Shows the emitted rows in the opposite order, e.g. [a, b, c] becomes c, b, a.
            activity.items.reverse()
            activity.refreshVideoList()


            // Any failure in getting or dismissing the sheet is dropped, so the list update above
            // still stands.
            runCatching {
                val filterDialog = activity.sheetViewModel.value
                filterDialog.dismiss()
            }
        }
    }
    suspend fun invokeSuspend() {
        val view = activity.viewModel.value
        val observer = VideoListLoadHandler(activity)

        view.recentVideos.observe(activity, Observer(observer))
    }
}
