package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for androidx.sqlite's SQLiteConnection: prepares statements on an Android SQLite database. */
public final class DatabaseConnection {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public CursorHandle prepare(String sql) {
        return new CursorHandle(db, sql);
    }
}
