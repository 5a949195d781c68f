package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/** Stands in for androidx.documentfile's DocumentsContractApi19 query helpers under the name callers give them. */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    public static void closeQuietly(Cursor cursor) {
        StateUtil.closeQuietly(cursor);
    }

    /** The document's column as a string; null when it is missing or the query fails. */
    public static String queryForString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null);
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }
}
