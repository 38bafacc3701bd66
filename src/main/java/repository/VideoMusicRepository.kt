package repository

import android.content.Context
import app.data.state.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/**
 * The device's media as the fetchers last read them: videos in languages (written through
 * mutableLanguages by VideoListFetcher), songs in selectedLanguage (written through
 * mutableSelectedLanguage by MusicListFetcher).
 */
class VideoMusicRepository(val context: Context) {
    val mutableLanguages = MutableStateFlow<DataState<List<MediaModel>>>(DataState.Initial)
    val languages: StateFlow<DataState<List<MediaModel>>> get() = mutableLanguages

    val mutableSelectedLanguage = MutableStateFlow<DataState<List<MusicInfoModel>>>(DataState.Initial)
    val selectedLanguage: StateFlow<DataState<List<MusicInfoModel>>> get() = mutableSelectedLanguage

}
