package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import app.listeners.MediaListAdapter
import app.listeners.VideoListAdapter

/*
 * The adapters' setItems overloads that take a List, for these screens.
 */

/** The adapters' setItems for a List: it goes in as an ArrayList copy. */
fun <T : Any> VideoListAdapter.setItems(list: List<T>) = setItems(ArrayList(list))

fun <T : Any> MediaListAdapter.setItems(list: List<T>) = setItems(ArrayList(list))
