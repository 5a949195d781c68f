package unnamed;

/** Stand-in for androidx.room.RoomDatabase.JournalMode. */
public enum JournalMode {
    TRUNCATE, WRITE_AHEAD_LOGGING
}
