package unnamed;

/** Stand-in for Room's SupportSQLiteDriver over a database without an open helper. */
public final class DatabaseDriver {
    public final DatabaseBase database;

    public DatabaseDriver(DatabaseBase database) {
        this.database = database;
    }
}
