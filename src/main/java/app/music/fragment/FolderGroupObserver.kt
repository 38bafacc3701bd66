package app.music.fragment

import app.data.repository.MediaFlows
import app.data.state.DataState
import common.hide
import common.parentPath
import common.show
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/** Observe and show music files grouped by folder */
suspend fun FolderListFragment.observeFolderGroups() {
    MediaFlows.musicFlow.collect { dataState ->
        when (dataState) {
            is DataState.Loading -> {
            }
            is DataState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val folderMap = dataState.data as ArrayList<MusicInfoModel>
                if (folderMap.isEmpty()) {
                    binding.includedNoData.constraintNoData.show()
                    binding.rvVideoList.hide()
                } else {
                    binding.includedNoData.constraintNoData.hide()
                    binding.rvVideoList.show()

                    // The combined entry goes first, ahead of per-folder entries; pairs are added
                    // to the fragment's folders list, not a local one.
                    // The list is cleared first, so a repeated Success replaces the entries.
                    folders.clear()
                    folders.add(Pair("All Songs", folderMap))

                    // Dynamically build and add folder-wise entries
                    folders.addAll(
                        folderMap.groupBy {
                            // groupBy keeps first-seen key order. If parentPath gives A, B, A for
                            // three files, entries are "All Songs" (3), A (2), B (1).
                            parentPath(it.filePath)
                        }.map { (folderPath, videos) ->
                            Pair(folderPath, ArrayList(videos))
                        }
                    )
                    folderAdapter.setItems(folders)
                }
            }
            else -> {}
        }
    }
}
