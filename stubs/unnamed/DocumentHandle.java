package unnamed;

import android.content.Context;
import android.net.Uri;

/** Stands in for androidx.documentfile's DocumentFile as its canRead check (ValueConverter 14) reads it: the context and the document's uri. */
public class DocumentHandle {
    public final Context context;
    public final Uri uri;

    public DocumentHandle(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
