package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.room.RoomDatabase: the state the database builder fills in (connection
 * manager, executors, coroutine scope) over a plain android.database.sqlite database.
 */
public abstract class DatabaseBase {
    public boolean prepared;
    public ConnectionManager connectionManager;
    public Set<String> tracker;
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public ScopeFactory coroutineScope;
    public CoroutineContext transactionContext;
    public final Map<ClassRef, Object> typeConverters = new LinkedHashMap<>();

    /** The schema: version, table creation and upgrade. */
    public abstract OpenHelper createOpenHelper();

    /** The tables whose changes this database reports. */
    public abstract Set<String> createTracker();

    public abstract Set<ClassRef> requiredAutoMigrationSpecs();

    public abstract List<Object> autoMigrations(Map<ClassRef, Object> specs);

    public abstract LinkedHashMap<ClassRef, List<ClassRef>> requiredTypeConverters();

    /** The open database, created on first use. */
    public SQLiteDatabase getWritableDatabase() {
        return ((SqlHelper) connectionManager.helper).getWritableDatabase();
    }
}
