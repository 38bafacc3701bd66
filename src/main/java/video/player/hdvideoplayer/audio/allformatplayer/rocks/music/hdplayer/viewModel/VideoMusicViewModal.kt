package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel

import androidx.lifecycle.ViewModel
import app.data.repository.VideoListFetcher
import repository.VideoMusicRepository

/**
 * Holds only the repository and exposes no state of its own.
 */
class VideoMusicViewModal(
    val repository: VideoMusicRepository
) : ViewModel() {
    /**
     * Reads the device's videos into the repository and MediaFlows.videoFlow; it keeps mirroring
     * them until the caller's scope ends.
     */
    suspend fun loadVideoFolders() {
        VideoListFetcher(this)()
    }
}
