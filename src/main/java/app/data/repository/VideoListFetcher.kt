/*
 * Reads every video from the device's external media store into MediaModel objects, oldest first
 * by date added, and publishes the list through the repository's mutableLanguages state. After the
 * scan, invoke collects the repository's languages flow and mirrors each Success into
 * MediaFlows.videoFlow. Error and other states leave that shared flow unchanged. A failure
 * anywhere in the query or row reading replaces the list with an Error that carries the exception
 * message, or the exception's string form when the message is null.
 */
package app.data.repository

import android.provider.MediaStore
import app.data.state.DataState
import kotlinx.coroutines.flow.collectLatest
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal

internal class VideoListFetcher(
    private val viewModal: VideoMusicViewModal
) {
    suspend operator fun invoke() {
        val state = viewModal.repository.mutableLanguages
        try {
            val projection =
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT,
                    MediaStore.Video.Media.DURATION
                )
            // There is no selection, so all external videos are returned in ascending date_added
            // order. A null cursor skips the loop and still yields an empty Success list.
            val cursor = viewModal.repository.context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "date_added ASC"
            )
            val videomediaStoreList = ArrayList<MediaModel>()
            cursor?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val dateAdded = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
                val path = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val width = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)
                val height = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)
                val duration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val name: String = cursor.getString(nameColumn)
                    // Despite its name, data holds the DATE_ADDED column, read as a long.
                    val data = cursor.getLong(dateAdded)
                    val path1: String = cursor.getString(path)
                    val size = cursor.getLong(sizeColumn)
                    val width1 = cursor.getInt(width)
                    val height1 = cursor.getInt(height)
                    val duration1 = cursor.getLong(duration)
                    // The arguments are positional, so their order must match MediaModel's
                    // constructor: id, name, date added, path, size, width, height, duration.
                    val model = MediaModel(
                        id,
                        name,
                        data,
                        path1,
                        size,
                        width1,
                        height1,
                        duration1
                    )
                    videomediaStoreList += model
                }
            }
            cursor?.close()
            // The state is set once, after the loop, so observers of this state receive the
            // finished list instead of a growing one.
            state.value = DataState.Success(videomediaStoreList)
        } catch (e: Exception) {
            state.value = DataState.Error(e.message ?: e.toString())
        }

        // Successful results are copied into the shared video flow
        viewModal.repository.languages.collectLatest { value ->
            when (value) {
                is DataState.Success<*> -> {
                    MediaFlows.videoFlow.value = DataState.Success(value.data as ArrayList<MediaModel>)
                }
                else -> {}
            }
        }
    }
}
