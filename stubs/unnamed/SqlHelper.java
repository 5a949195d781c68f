package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens the database file. */
public interface SqlHelper {
    SQLiteDatabase getWritableDatabase();
}
