/*
 * Collects the video flow: a Loading state starts the fetch on an IO coroutine, a Success state
 * swaps the list into mediaList, and Initial or Error change nothing.
 */
package app.music.fragment

import androidx.lifecycle.viewModelScope
import app.data.repository.MediaFlows
import app.data.repository.VideoListFetcher
import app.data.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel

/** Reads the videos while videoFlow is Loading; mediaList (what search gets) follows each list */
suspend fun MediaTabFragment.observeMediaTabs() {
    MediaFlows.videoFlow.collectLatest { state ->
        when (state) {
            is DataState.Loading -> {
                // The fetch runs in the presenter's view model scope, so it keeps running when
                // collectLatest cancels this block for the next state.
                presenter.viewModelScope.launch(Dispatchers.IO) {
                    VideoListFetcher(presenter)()
                }
            }

            is DataState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val videoList = state.data as ArrayList<MediaModel>
                // Clearing first replaces rather than appends: a list of 3 followed by one of 5
                // leaves 5 items.
                mediaList.clear()
                mediaList.addAll(videoList)
            }

            else -> {}
        }
    }
}
