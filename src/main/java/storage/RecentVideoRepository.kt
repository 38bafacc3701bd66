package storage

import androidx.room.RoomDatabase

/**
 * Gives the recently played videos' view model the app's database (a TikTikVideoMusicDatabase).
 */
class RecentVideoRepository(val db: RoomDatabase)
