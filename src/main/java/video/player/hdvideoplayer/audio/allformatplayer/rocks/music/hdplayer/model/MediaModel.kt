/*
 * Immutable video metadata record, Serializable for intent or bundle extras; @Keep stops the
 * shrinker from renaming its fields.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MediaModel(
    val id: Long,
    val name: String,
    val dateAdded: Long,
    val filePath: String,
    val size: Long,
    val width: Int,
    val height: Int,
    val duration: Long

): Serializable
