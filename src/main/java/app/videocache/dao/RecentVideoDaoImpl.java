/*
 * Room data access for recent_video_table. queryAll hands a RecentVideoQuery to the invalidation
 * tracker, which wraps it in LiveData that reruns the query whenever that table changes. insert
 * writes one row through the shared RecentVideoInsertAdapter inside a transaction run by
 * CoroutinesRoom. Observers of queryAll therefore receive rows added by insert without querying
 * again.
 */
package app.videocache.dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;

public final class RecentVideoDaoImpl implements RecentVideoDao {
    /**
     * Shared by the insert callable, the invalidation tracker and RecentVideoQuery, which runs its
     * statement against this field.
     */
    public final RoomDatabase database;
    public final RecentVideoInsertAdapter insertionAdapter;

    public RecentVideoDaoImpl(TikTikVideoMusicDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecentVideoInsertAdapter(database);
    }

    @Override // app.videocache.dao.RecentVideoDao
    public final LiveData<List<RecentVideoTable>> queryAll() {
        // The SQL has no placeholders, so the argument count is 0. The RecentVideoQuery takes over
        // the acquired statement and releases it itself.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from recent_video_table", 0);
        RecentVideoQuery call = new RecentVideoQuery(this, acquire);
        // false means the query is not wrapped in a transaction. The table-name array decides
        // which changes rerun call() and refresh the LiveData.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"recent_video_table"}, false, call);
    }

    @Override // app.videocache.dao.RecentVideoDao
    public final Object insert(final RecentVideoTable recentVideoTable, Continuation<? super Unit> continuation) {
        var insertCall = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                RecentVideoDaoImpl recentVideoDaoImpl = RecentVideoDaoImpl.this;
                RoomDatabase transactionDatabase = recentVideoDaoImpl.database;
                // endTransaction() sits in finally, so it runs whether or not the insert throws.
                // setTransactionSuccessful() is reached only when the insert returns normally.
                transactionDatabase.beginTransaction();
                try {
                    recentVideoDaoImpl.insertionAdapter.insert(recentVideoTable);
                    transactionDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    transactionDatabase.endTransaction();
                }
            }
        };
        // Runs the insert directly when already inside an open transaction, otherwise on the transaction dispatcher.
        return CoroutinesRoom.execute(this.database, true, insertCall, continuation);
    }
}
