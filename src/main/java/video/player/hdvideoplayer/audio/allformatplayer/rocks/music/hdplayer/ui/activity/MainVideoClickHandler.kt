/*
 * Opens the player for a tapped recent video. It first puts the whole list in VideoListHolder. It
 * then starts VideoPlayActivity with only the tapped index in "selected_pos".
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.content.Intent
import utils.VideoListHolder
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

class MainVideoClickHandler(
    private val activity: MainActivity
) : (ArrayList<RecentVideoTable>, Int) -> Unit {
    override fun invoke(videoList: ArrayList<RecentVideoTable>, pos: Int) {

        // The list goes through the holder; the intent carries just the position.
        VideoListHolder.setVideoList(videoList)

        activity.startActivity(
            Intent(activity, VideoPlayActivity::class.java)
                .putExtra("selected_pos", pos)
        )
    }
}
