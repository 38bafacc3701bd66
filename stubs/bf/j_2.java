package bf;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for Room's query helper under its shrunk name; it hands on to {@link DBUtil}. */
public final class j_2 {
    private j_2() {
    }

    public static Cursor F(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
