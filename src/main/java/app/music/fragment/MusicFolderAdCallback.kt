package app.music.fragment

import android.content.Intent
import app.ads.AppOpenCallback
import app.data.state.MediaRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity

/**
 * Runs after the music folder's interstitial: opens the folder's songs, handed over through
 * MediaRepository.
 */
class MusicFolderAdCallback(
    private val owner: FolderListFragment,
    private val folderName: String,
    private val musicItems: ArrayList<MusicInfoModel>,
) : AppOpenCallback {
    override fun onComplete() {
        MediaRepository.setItems(musicItems)
        owner.startActivity(
            Intent(owner.requireBaseAdActivity(), AllVideoMusicListActivity::class.java).also {
                it.putExtra("from", "MUSIC_FOLDER_LIST")
                it.putExtra("title", folderName)
            },
        )
    }
}
