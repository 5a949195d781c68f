package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Stands in for androidx.sqlite's SQLiteStatement: binds text by 1-based index; step() runs a
 * query and moves to its next row, or runs any other statement once (and returns false).
 * Column reads are 0-based, as Room's are.
 */
public final class CursorHandle implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<String> args = new ArrayList<>();
    private Cursor cursor;

    public CursorHandle(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindText(int index, String value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public boolean step() {
        String verb = sql.trim().toUpperCase(java.util.Locale.ROOT);
        if (verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH")) {
            return query().moveToNext();
        }
        SQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            if (args.get(i) == null) statement.bindNull(i + 1); else statement.bindString(i + 1, args.get(i));
        }
        statement.execute();
        statement.close();
        return false;
    }

    /** The query's cursor, run with the arguments bound so far on first use. */
    private Cursor query() {
        if (cursor == null) cursor = db.rawQuery(sql, args.toArray(new String[0]));
        return cursor;
    }

    public int getColumnCount() {
        return query().getColumnCount();
    }

    public String getColumnName(int index) {
        return query().getColumnName(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}
