package k1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Stand-in: Room's EntityInsertionAdapter under its shrunk name, whose query step is named b. */
public abstract class e_2<T> extends EntityInsertionAdapter<T> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
