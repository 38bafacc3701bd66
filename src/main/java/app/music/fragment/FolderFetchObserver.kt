/*
 * Collects the shared music flow and, on each Success, switches between the no-data view and the
 * list. The flat list of music entries goes straight to the folder adapter without grouping, and
 * Loading or other states change nothing.
 */
package app.music.fragment

import app.data.repository.MediaFlows
import app.data.state.DataState
import common.hide
import common.show
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/** Observe and show the flat list of music files */
suspend fun FolderListFragment.observeFolders() {
    // collect suspends for as long as the flow keeps emitting, so the calling coroutine stays busy
    // here.
    MediaFlows.musicFlow.collect { dataState ->
        when (dataState) {
            is DataState.Loading -> {
            }
            is DataState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val videoList = dataState.data as ArrayList<MusicInfoModel>
                if (videoList.isEmpty()) {
                    binding.includedNoData.constraintNoData.show()
                    binding.rvVideoList.hide()
                } else {
                    binding.includedNoData.constraintNoData.hide()
                    binding.rvVideoList.show()

                    folderAdapter.setItems(videoList)
                }
            }
            else -> {}
        }
    }
}
