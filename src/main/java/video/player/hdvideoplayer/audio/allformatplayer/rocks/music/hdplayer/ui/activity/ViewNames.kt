package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.view.View
import app.binding.ActivitySearchBinding
import app.listeners.MediaListAdapter
import app.listeners.VideoListAdapter
import common.ViewUtils

/*
 * Views and helpers under the names some of these screens use for them.
 */

val ActivitySearchBinding.resultsList get() = rvVideoList

/** The adapters' setItems for a List: it goes in as an ArrayList copy. */
fun <T : Any> VideoListAdapter.setItems(list: List<T>) = setItems(ArrayList(list))

fun <T : Any> MediaListAdapter.setItems(list: List<T>) = setItems(ArrayList(list))
