package app.videocache.dao;

import k1.e_2;

import o1.f_2;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;

public final class RecentVideoInsertAdapter extends e_2 {
    public RecentVideoInsertAdapter(TikTikVideoMusicDatabase tikTikVideoMusicDatabase) {
        super(tikTikVideoMusicDatabase);
    }

    /**
     * INSERT OR REPLACE replaces a row that conflicts with an existing one rather than failing.
     * The column order here sets the 1-based bind indices used in d.
     */
    @Override // k1.e_2
    public final String b() {
        return "INSERT OR REPLACE INTO `recent_video_table` (`name`,`dateAdded`,`filePath`,`size`,`width`,`height`,`duration`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // k1.e_2
    public final void d(f_2 sqlStatement, Object obj) {
        // Bind indices 1 to 7 must follow the column list above. Only name and filePath can be
        // bound as SQL NULL; the numeric fields are always bound as values.
        RecentVideoTable recentVideoTable = (RecentVideoTable) obj;
        if (recentVideoTable.getName() == null) {
            sqlStatement.h0(1);
        } else {
            sqlStatement.Q(recentVideoTable.getName(), 1);
        }
        sqlStatement.J(2, recentVideoTable.getDateAdded());
        if (recentVideoTable.getFilePath() == null) {
            sqlStatement.h0(3);
        } else {
            sqlStatement.Q(recentVideoTable.getFilePath(), 3);
        }
        sqlStatement.J(4, recentVideoTable.getSize());
        sqlStatement.J(5, recentVideoTable.getWidth());
        sqlStatement.J(6, recentVideoTable.getHeight());
        sqlStatement.J(7, recentVideoTable.getDuration());
    }
}
