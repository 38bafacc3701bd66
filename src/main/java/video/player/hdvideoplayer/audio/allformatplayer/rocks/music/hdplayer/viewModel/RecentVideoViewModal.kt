/*
 * Exposes the recent-videos table as LiveData and records new plays. Rows come straight from the
 * database DAO's all() query. Inserts run in viewModelScope through RecentVideoInserter.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.RecentVideoInserter
import kotlinx.coroutines.launch
import storage.RecentVideoRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase

class RecentVideoViewModal(
    val database: RecentVideoRepository
) : ViewModel() {
    /**
     * The cast throws ClassCastException if the repository's db is of another type.
     */
    val recentVideos: LiveData<List<RecentVideoTable>> = (database.db as TikTikVideoMusicDatabase).recentVideoDao().all()

    /**
     * Records a played video; the store keeps one row per file, so a replay replaces its row.
     */
    fun insertRecentVideo(table: RecentVideoTable) {
        // Launched in viewModelScope, so a pending insert is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            RecentVideoInserter(this@RecentVideoViewModal, table)()
        }
    }
}
