package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for androidx.room.RoomOpenHelper: the generated schema of a database (its version and
 * the statements that create it), opened on android.database.sqlite once the connection manager
 * gives it a file.
 */
public abstract class OpenHelper implements SqlHelper {
    public final int version;
    private SQLiteOpenHelper framework;

    protected OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public abstract void dropAllTables(SQLiteDatabase db);

    /** Binds the schema to a database file; journal mode WAL when asked. */
    public final void open(Context context, String name, boolean writeAheadLogging) {
        framework = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // No migrations are registered: the tables are rebuilt, as Room's destructive fallback.
                dropAllTables(db);
                createAllTables(db);
            }
        };
        framework.setWriteAheadLoggingEnabled(writeAheadLogging);
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return framework.getWritableDatabase();
    }
}
