/*
 * Inserts the given RecentVideoTable row through recentVideoDao, after casting the view model's
 * database handle to TikTikVideoMusicDatabase.
 */
package app.data.repository

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

internal class RecentVideoInserter(
    private val viewModal: RecentVideoViewModal,
    private val table: RecentVideoTable
) {
    /**
     * Suspends until the DAO insert returns. The cast throws if db is any other type.
     */
    suspend operator fun invoke() {
        (viewModal.database.db as TikTikVideoMusicDatabase).recentVideoDao().insert(table)
    }
}
