/*
 * Reads every row of recent_video_table into RecentVideoTable objects. RecentVideoDaoImpl.queryAll
 * passes this callable to Room's invalidation tracker, which calls it again each time the table
 * changes. The same RoomSQLiteQuery serves every run and is released only in finalize.
 */
package app.videocache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;

public final class RecentVideoQuery implements Callable {
    public final RecentVideoDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public RecentVideoQuery(RecentVideoDaoImpl recentVideoDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.owner = recentVideoDaoImpl;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecentVideoDaoImpl recentVideoDaoImpl = this.owner;
        RoomSQLiteQuery sqlQuery = this.statement;
        Cursor query = DBUtil.query(recentVideoDaoImpl.database, sqlQuery, false, null);
        try {
            // Columns are looked up by name, so their order in the result does not matter. A
            // missing column throws before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "dateAdded");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "width");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            // The list is sized from the row count; an empty table yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // name and filePath become null for SQL NULL. The numeric columns are read
                // directly with getLong or getInt, with width and height read as int.
                arrayList.add(new RecentVideoTable(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.getLong(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6), query.getLong(columnIndex7)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or row read throws.
            query.close();
        }
    }

    /**
     * Each rerun of call() reuses this statement, so it can be released only once this callable is
     * no longer reachable.
     */
    @Override
    public final void finalize() {
        // Releases the statement when this object is finalized.
        this.statement.release();
    }
}
