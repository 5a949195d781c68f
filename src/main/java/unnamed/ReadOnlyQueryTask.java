package unnamed;

/**
 * Opens a statement for the given SQL on the database.
 */
public final class ReadOnlyQueryTask implements Action {
    public final int mode;
    public final DatabaseDriver database;
    public final String sql;

    public ReadOnlyQueryTask(final DatabaseDriver database, final String sql, final int mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final String sql = this.sql;
        final DatabaseDriver database = this.database;
        switch (mode) {
            default: {
                return database.open(sql);
            }
            // Mode 0 switches the connection to SQLite query-only, so writes through it fail.
            // Other modes return the statement unchanged.
            case 0: {
                final DatabaseConnection statement = database.open(sql);
                ModifierUtils.execute(statement, "PRAGMA query_only = 1");
                return statement;
            }
        }
    }
}
