/*
 * Gives Room the schema and the open lifecycle for a database with one table of recent videos.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates
 * recent_video_table and writes the identity hash. createInvalidationTracker watches that table,
 * and recentVideoDao builds the single DAO on first use. The same hash constant is passed to
 * RoomOpenHelper and also written into room_master_table, so an existing file passes Room's
 * identity check only while that constant stays the same.
 */
package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.videocache.dao.RecentVideoDao;
import app.videocache.dao.RecentVideoDaoImpl;

/**
 * The implementation Room.databaseBuilder loads by name (the class Room's annotation processor
 * would generate): it creates and opens recent_video_table and hands out RecentVideoDaoImpl.
 */
public final class TikTikVideoMusicDatabase_Impl extends TikTikVideoMusicDatabase {
    /**
     * Written to room_master_table on create and compared by RoomOpenHelper on open; it is passed
     * twice, as the identity hash and as the legacy hash.
     */
    private static final String IDENTITY_HASH = "recent_video_table_v1";

    /**
     * Volatile, so the read in recentVideoDao without the lock sees a fully built DAO that another
     * thread published.
     */
    private volatile RecentVideoDao recentVideoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version that Room compares with the version stored in the database
        // file.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // filePath is the primary key, so the table holds at most one row per path;
                // whether a second insert of the same path fails or replaces the row depends on
                // the DAO's conflict strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_video_table` (`name` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // 42 is the fixed row id Room uses for its master row, and INSERT OR REPLACE keeps
                // that to a single row however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `recent_video_table`");
                // mCallbacks holds the callbacks added on the builder and may be null, so each
                // loop is guarded.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker and the callbacks run, so both
                // of them work on the database that was just opened.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation always passes, so a file whose recent_video_table columns differ from
                // the CREATE statement is still opened without an error.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With empty shadow-table and view maps, only recent_video_table is tracked for change
        // notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "recent_video_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, the checkpoint and VACUUM all
        // block on disk work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `recent_video_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, after endTransaction, even when the delete failed; the FULL
            // checkpoint moves the write-ahead log into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(RecentVideoDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public RecentVideoDao recentVideoDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // check under the lock keeps two threads that both saw null from each building a DAO.
        if (recentVideoDao != null) {
            return recentVideoDao;
        }
        synchronized (this) {
            if (recentVideoDao == null) {
                recentVideoDao = new RecentVideoDaoImpl(this);
            }
            return recentVideoDao;
        }
    }
}
