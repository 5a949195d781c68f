package unnamed;

/** Stand-in for Room's SupportSQLiteDriver over a database without an open helper. */
public final class DatabaseDriver {
    public final DatabaseBase database;

    public DatabaseDriver(DatabaseBase database) {
        this.database = database;
    }

    /** A connection on the database's file (the helper's own file, whatever name is asked for). */
    public DatabaseConnection open(String fileName) {
        return new DatabaseConnection(database.getWritableDatabase());
    }
}
