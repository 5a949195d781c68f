/*
 * Wraps a context and a tree document URI, and lists that document's direct children by querying
 * the content resolver for their document IDs. Each ID is turned back into a tree-based document
 * URI and wrapped with the same context. Every row is read before the cursor is closed, and only
 * then are the wrappers built. A failed query is logged, and the method returns whatever children
 * were read before the failure, possibly none.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

public final class DocumentTreeEntry {
    public final Context context;
    public final Uri uri;

    public DocumentTreeEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final DocumentTreeEntry[] listFiles() {
        Uri uri = this.uri;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri2 = this.uri;
        // Children are listed under this entry's own document ID within the same tree URI, so they
        // keep the tree's access grant.
        Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri2));
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            // Only the document ID column is requested. A null cursor makes moveToNext throw,
            // which the catch turns into a logged warning and an empty array.
            cursor = contentResolver.query(uriBuildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri2, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    // Runtime exceptions from closing still propagate out of the method; any other
                    // exception from closing is dropped.
                    StateUtil.closeQuietly(cursor);
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
        Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
        DocumentTreeEntry[] documentFileArr = new DocumentTreeEntry[uriArr.length];
        for (int i = 0; i < uriArr.length; i++) {
            documentFileArr[i] = new DocumentTreeEntry(context, uriArr[i]);
        }
        return documentFileArr;
    }
}
