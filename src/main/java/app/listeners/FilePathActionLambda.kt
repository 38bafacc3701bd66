/*
 * A no-argument action that opens the folder holding one song's file, using the adapter's activity
 * as the context.
 */
package app.listeners

import common.ViewUtils
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel

class FilePathActionLambda(val adapter: MediaListAdapter, val song: MusicInfoModel) : () -> Unit {

    override fun invoke() {
        ViewUtils.openFolder(adapter.activity, song.filePath)
    }
}
