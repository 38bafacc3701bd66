/*
 * Binds one RecentVideoTable into the insert statement that EntityInsertionAdapter prepares from
 * createQuery. The statement is shared across inserts made by RecentVideoDaoImpl.
 */
package app.videocache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;

public final class RecentVideoInsertAdapter extends EntityInsertionAdapter {
    public RecentVideoInsertAdapter(TikTikVideoMusicDatabase tikTikVideoMusicDatabase) {
        super(tikTikVideoMusicDatabase);
    }

    /**
     * INSERT OR REPLACE replaces a row that conflicts with an existing one rather than failing.
     * The column order here sets the 1-based bind indices used in bind.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recent_video_table` (`name`,`dateAdded`,`filePath`,`size`,`width`,`height`,`duration`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // The cast throws ClassCastException for any other object type. The two nullable strings
        // are bound as NULL or as their text. bindLong widens every numeric field to 64 bits, at
        // the index matching its column in createQuery.
        RecentVideoTable recentVideoTable = (RecentVideoTable) obj;
        if (recentVideoTable.getName() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, recentVideoTable.getName());
        }
        sqlStatement.bindLong(2, recentVideoTable.getDateAdded());
        if (recentVideoTable.getFilePath() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, recentVideoTable.getFilePath());
        }
        sqlStatement.bindLong(4, recentVideoTable.getSize());
        sqlStatement.bindLong(5, recentVideoTable.getWidth());
        sqlStatement.bindLong(6, recentVideoTable.getHeight());
        sqlStatement.bindLong(7, recentVideoTable.getDuration());
    }
}
