/*
 * A view model that only holds a VideoMusicRepository and defines no behavior.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel

import androidx.lifecycle.ViewModel
import repository.VideoMusicRepository

class VideoMusicViewModal(
    val repository: VideoMusicRepository
) : ViewModel()
