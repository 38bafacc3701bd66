/*
 * Room database with one entity, RecentVideoTable, at schema version 1, exposed through a single
 * lazily created instance.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.videocache.dao.RecentVideoDao

@Database(entities = [RecentVideoTable::class], version = 1, exportSchema = false)
abstract class TikTikVideoMusicDatabase : RoomDatabase() {
    abstract fun recentVideoDao(): RecentVideoDao

    companion object {

        @Volatile
        private var instance: TikTikVideoMusicDatabase? = null

        /**
         * The one database of the app, built on first use.
         */
        fun getDatabase(context: Context): TikTikVideoMusicDatabase {
            return instance ?: synchronized(this) {
                // Rechecked under the lock so two threads that both saw null build only one
                // database; applicationContext avoids retaining an Activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    TikTikVideoMusicDatabase::class.java,
                    "tiktik_video_music_database"
                ).build().also { instance = it }
            }
        }
    }
}
