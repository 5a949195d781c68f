package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Stands in for androidx.core's FontProvider ContentQueryWrapper: a content-provider query that is closed after use. */
public interface ClosableQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
