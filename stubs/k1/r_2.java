package k1;

import androidx.room.RoomDatabase;

/** Stand-in: Room's RoomDatabase under its shrunk name; it adds nothing. */
public abstract class r_2 extends RoomDatabase {
}
