package unnamed;

/**
 * Stand-in for androidx.room.RoomConnectionManager: binds the database's open helper to the file
 * the configuration names.
 */
public final class ConnectionManager {
    public final DbConfiguration configuration;
    public final Object helper;
    public final MethodReference transactionWrapper;

    public ConnectionManager(DbConfiguration configuration, OpenHelper openHelper, MethodReference transactionWrapper) {
        this.configuration = configuration;
        this.helper = openHelper;
        this.transactionWrapper = transactionWrapper;
        openHelper.open(configuration.context, configuration.name,
                configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    /** The driver form (no open helper); Room's generated code here always has a helper. */
    public ConnectionManager(DbConfiguration configuration, DatabaseDriver driver, MethodReference transactionWrapper) {
        throw new UnsupportedOperationException("SQLiteDriver connections are not supported");
    }
}
