/*
 * Collects the shared music flow for an ArtistListFragment and, on each success, groups the tracks
 * into titled lists that replace the contents of the fragment's FolderAdapter. Loading and error
 * states change nothing, so the list keeps its last contents until the next success. An empty
 * result shows the no-data panel and hides the list instead. Because collectLatest is used, a
 * newer emission cancels the handling of an older one.
 */
package app.music.fragment

import android.view.View
import app.binding.ArtistListBinding
import app.data.repository.MediaFlows
import app.data.state.DataState
import common.hide
import kotlinx.coroutines.flow.collectLatest
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

/**
 * Runs until the calling coroutine is cancelled or the flow completes. It reads artistAdapter, so
 * it must start after onViewCreated has set that field.
 */
suspend fun ArtistAlbumFetchCoroutine(fragment: ArtistListFragment) {
    MediaFlows.musicFlow.collectLatest { state ->
        when (state) {
            is DataState.Loading -> {
            }

            is DataState.Success -> {
                val binding = (fragment.binding as ArtistListBinding)
                // A value that is not an ArrayList throws ClassCastException here, but the element
                // type is not checked until an element is used.
                @Suppress("UNCHECKED_CAST")
                val data = state.data as ArrayList<MusicInfoModel>

                if (data.isEmpty()) {
                    binding.constraintNoData.visibility = View.VISIBLE
                    binding.rvVideoList.hide()
                } else {
                    binding.constraintNoData.hide()
                    binding.rvVideoList.visibility = View.VISIBLE
                    val groupedData = ArrayList<Pair<String, ArrayList<MusicInfoModel>>>()

                    // 1 groups by artist, anything else by album in reversed order
                    val artists =
                        if (fragment.sourceType == 1) {
                            data.groupBy { it.artist }
                        } else {
                            // groupBy keeps first-seen key order, so after reversing, items [a:X,
                            // b:Y, c:X] become X:[c, a], Y:[b].
                            // A reversed copy, so the shared list keeps its order for the other tabs.
                            val data = data.reversed()
                            data.groupBy { it.album }
                        }
                    artists.toString()

                    // Each group's List is copied into an ArrayList to match the adapter's
                    // Pair<String, ArrayList<MusicInfoModel>> entries.
                    val groupedByArtist =
                        artists
                            .map { it.key to ArrayList(it.value) }

                    groupedData.addAll(groupedByArtist)

                    val adapter = fragment.artistAdapter
                    val folders = adapter.folders
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced, and notifyDataSetChanged then redraws every row.
                    folders.clear()
                    folders.addAll(groupedData)
                    adapter.notifyDataSetChanged()
                }
            }

            is DataState.Error -> {
            }

            else -> {}
        }
    }
}
