package app.music.fragment

import android.content.Intent
import app.ads.AppOpenCallback
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity

/**
 * Runs after the video folder's interstitial: opens the folder's videos, handed over through
 * MediaRepository.
 */
class MediaAdCompletionCallback(
    private val owner: FolderListFragment,
    private val folderName: String,
    private val videoModels: ArrayList<MediaModel>,
) : AppOpenCallback {
    override fun onComplete() {
        MediaRepository.setItems(videoModels)
        owner.startActivity(
            Intent(owner.requireBaseAdActivity(), AllVideoMusicListActivity::class.java).also {
                it.putExtra("from", "VIDEO_FOLDER_LIST")
                it.putExtra("title", folderName)
            },
        )
    }
}
