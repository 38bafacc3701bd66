/*
 * Reads every audio item from the device's external media store, sorted by title, into
 * MusicInfoModel objects and publishes the list through the repository's mutableSelectedLanguage
 * state. After that scan, invoke collects the repository's selectedLanguage flow and copies each
 * Success it sees into MediaFlows.musicFlow, so other code can read songs from that shared flow.
 * Any exception during the query or row reading sets an Error state instead, and Error values are
 * not copied, so musicFlow keeps its previous value.
 */
package app.data.repository

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.data.state.DataState
import kotlinx.coroutines.flow.collectLatest
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

internal class MusicListFetcher(
    private val viewModal: VideoMusicViewModal
) {
    suspend operator fun invoke() {

        // Inside apply, context and mutableSelectedLanguage resolve against the repository, so
        // both the query and the state update go through it.
        viewModal.repository.apply {
            val state = mutableSelectedLanguage
            try {
                val music = mutableListOf<MusicInfoModel>()

                val projection = arrayOf(
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.ALBUM_ID
                )
                // There is no selection, so all external audio is returned, ordered alphabetically
                // by title. A null cursor skips the loop, and the empty list is still reported as
                // Success.
                val cursor = context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    "${MediaStore.Audio.Media.TITLE} ASC"
                )
                cursor?.use { cursor ->
                    val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                    val artistIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                    val albumIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
                    val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                    val songPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    val albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)

                    while (cursor.moveToNext()) {
                        val title: String = cursor.getString(titleIndex)
                        val artist: String = cursor.getString(artistIndex)
                        val album: String = cursor.getString(albumIndex)
                        val duration: Long = cursor.getLong(durationIndex)
                        val data: String = cursor.getString(songPathIndex)
                        val albumId: Long = cursor.getLong(albumIdIndex)
                        val sArtworkUri: Uri = Uri.parse("content://media/external/audio/albumart")
                        val albumArtWorkPath: Uri = ContentUris.withAppendedId(sArtworkUri, albumId)

                        val model = MusicInfoModel(
                            title = title,
                            artist = artist,
                            album = album,
                            duration = duration,
                            filePath = data,
                            albumArt = albumArtWorkPath
                        )
                        music.add(model)
                    }
                }
                cursor?.close()
                // The state is set once, after every row is read, so observers receive the whole
                // list rather than partial results.
                state.value = DataState.Success(music)
            } catch (e: Exception) {
                // When the exception has no message, its string form is used instead, so the Error
                // always carries text.
                state.value = DataState.Error(e.message ?: e.toString())
            }
        }

        // Successful results are copied into the shared music flow
        viewModal.repository.selectedLanguage.collectLatest { value ->
            when (value) {
                is DataState.Success<*> -> {
                    MediaFlows.musicFlow.value = DataState.Success(value.data as ArrayList<MusicInfoModel>)
                }
                else -> {}
            }
        }
    }
}
