/*
 * Immutable description of one audio track with its album art Uri, also Serializable and protected
 * by @Keep.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model

import android.net.Uri
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MusicInfoModel(
    val title: String,
    val artist: String,
    val album: String,
    val duration: Long,
    val filePath: String,
    val albumArt: Uri
):Serializable
