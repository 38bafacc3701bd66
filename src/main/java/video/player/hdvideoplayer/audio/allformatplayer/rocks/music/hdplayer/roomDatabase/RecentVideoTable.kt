/*
 * Room entity whose rows hold video metadata keyed by filePath, so the table holds at most one row
 * per file path.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "recent_video_table")
class RecentVideoTable(
    var name: String,
    var dateAdded: Long,
    @PrimaryKey
    var filePath: String,
    var size: Long,
    var width: Int,
    var height: Int,
    var duration: Long
) : Serializable
