package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for androidx.room.DatabaseConfiguration: what the builder collected for one database. */
public final class DbConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;
    public final MigrationRegistry migrations;
    public final List callbacks;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Set migrationsNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * Unlike Room's DatabaseConfiguration, which keeps every argument as a field, this stub drops
     * allowMainThreadQueries, multiInstanceIntent, requireMigration, allowDestructiveFromHigher,
     * the three copy-from sources, allowDestructiveDropAll, driver and queryCoroutineContext.
     */
    public DbConfiguration(Context context, String name, OpenHelperFactory openHelperFactory,
            MigrationRegistry migrations, List callbacks, boolean allowMainThreadQueries,
            JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object multiInstanceIntent, boolean requireMigration, boolean allowDestructiveFromHigher,
            Set migrationsNotRequiredFrom, Object copyFromAsset, Object copyFromFile,
            Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveDropAll, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
