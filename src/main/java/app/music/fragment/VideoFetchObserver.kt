/*
 * Collects the shared video flow and, on each Success, shows the no-data view for an empty list or
 * passes the whole list to the video list adapter. Loading and other states leave the views as
 * they are.
 */
package app.music.fragment

import app.data.repository.MediaFlows
import app.data.state.DataState
import common.hide
import common.show
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel

/** Observe and show flat list of videos */
suspend fun VideoListFragment.observeVideos() {
    MediaFlows.videoFlow.collect { dataState ->
        when (dataState) {
            is DataState.Loading -> {
            }
            is DataState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val videoList = dataState.data as ArrayList<MediaModel>

                // Visibility is set in both branches, so a later empty emission hides a list that
                // was shown before.
                if (videoList.isEmpty()) {
                    binding.includedNoData.constraintNoData.show()
                    binding.rvVideoList.hide()
                } else {
                    binding.includedNoData.constraintNoData.hide()
                    binding.rvVideoList.show()

                    videoListAdapter.setItems(videoList)
                }
            }
            else -> {}
        }
    }
}
