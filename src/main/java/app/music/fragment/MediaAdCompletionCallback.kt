/*
 * Opens a folder's list screen when an ad step completes. onComplete stores the folder's items in
 * MediaRepository, then starts AllVideoMusicListActivity from the owner fragment with the source
 * tag and folder name.
 */
package app.music.fragment

import android.content.Intent
import app.ads.AppOpenCallback
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity

/**
 * Runs after the video folder's interstitial: opens the folder's videos, handed over through
 * MediaRepository.
 */
open class MediaAdCompletionCallback(
    private val owner: FolderListFragment,
    private val folderName: String,
    private val videoModels: ArrayList<*>,
    private val from: String = "VIDEO_FOLDER_LIST",
) : AppOpenCallback {
    override fun onComplete() {
        // The items travel through MediaRepository, not the intent, and are stored before the
        // screen is started.
        MediaRepository.setItems(videoModels)
        owner.startActivity(
            Intent(owner.requireBaseAdActivity(), AllVideoMusicListActivity::class.java).also {
                it.putExtra("from", from)
                it.putExtra("title", folderName)
            },
        )
    }
}
