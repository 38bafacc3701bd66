package app.videocache.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

@Dao
interface RecentVideoDao {
    @Query("Select * from recent_video_table")
    fun queryAll(): LiveData<List<RecentVideoTable>>

    fun all(): LiveData<List<RecentVideoTable>> = queryAll()

    /**
     * A row with the same filePath is replaced, so each file is kept once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentVideoTable: RecentVideoTable)
}
