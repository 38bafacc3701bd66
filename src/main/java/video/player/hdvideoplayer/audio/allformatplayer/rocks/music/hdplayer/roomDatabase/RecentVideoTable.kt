package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RecentVideoTable(
    var name: String,
    var dateAdded: Long,
    var filePath: String,
    var size: Long,
    var width: Int,
    var height: Int,
    var duration: Long
) : Serializable
