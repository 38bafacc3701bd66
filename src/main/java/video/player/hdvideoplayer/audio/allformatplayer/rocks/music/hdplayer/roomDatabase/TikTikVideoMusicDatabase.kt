package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase

import app.videocache.dao.RecentVideoDao
import k1.r_2

abstract class TikTikVideoMusicDatabase : r_2() {
    abstract fun recentVideoDao(): RecentVideoDao

    companion object {

        /**
         * Volatile, so a write to instance is seen at once by other threads.
         */
        @Volatile
        private var instance: TikTikVideoMusicDatabase? = null

    }
}
