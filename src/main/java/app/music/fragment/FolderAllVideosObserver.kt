/*
 * Collects the shared video flow and, on each successful emission, either shows the no-data view
 * or fills the folder adapter. The adapter gets an "All Videos" entry holding every video,
 * followed by one entry per folder key. Loading and any other state leave the views unchanged.
 */
package app.music.fragment

import app.data.repository.MediaFlows
import app.data.state.DataState
import common.hide
import common.parentPath
import common.show
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel

/** Observe and show all videos folder-wise grouped */
suspend fun FolderListFragment.observeAllVideos() {
    MediaFlows.videoFlow.collect { dataState ->
        when (dataState) {
            is DataState.Loading -> {
            }
            is DataState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val videoList = dataState.data as ArrayList<MediaModel>

                if (videoList.isEmpty()) {
                    binding.includedNoData.constraintNoData.show()
                    binding.rvVideoList.hide()
                } else {
                    binding.includedNoData.constraintNoData.hide()
                    binding.rvVideoList.show()

                    // Dynamically build folder-wise entries
                    val grouped = videoList.groupBy {
                        // groupBy keeps keys in first-seen order, so keys A, B, A give [All
                        // Videos(3), A(2), B(1)].
                        parentPath(it.filePath)
                    }.map { (folderPath, videos) ->
                        Pair(folderPath, ArrayList(videos))
                    }

                    // "All Videos" entry first, then one entry per folder
                    val folders = ArrayList<Pair<String, ArrayList<MediaModel>>>()
                    folders.add(Pair("All Videos", videoList))
                    folders.addAll(grouped)

                    // A fresh local list is built on every Success, so the adapter always receives
                    // the complete set rather than additions.
                    folderAdapter.setItems(folders)
                }
            }
            else -> {}
        }
    }
}
