package common

import app.data.state.MediaRepository

/**
 * The video list handed to the player screen, under the name its callers use: it is
 * MediaRepository's hand-over slot.
 */
object VideoListHolder {
    val videoList: ArrayList<Any>
        get() = MediaRepository.items

    fun setVideoList(list: ArrayList<*>) = MediaRepository.setItems(list)
}
