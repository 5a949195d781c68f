package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The saved library snapshots, one JSON string per server id (prefs "metadata_cache"); the storage page clears them. */
public final class MetadataCache {
    public final SharedPreferences prefs;

    public MetadataCache(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("metadata_cache", Context.MODE_PRIVATE);
    }

    public int size() {
        return prefs.getAll().size();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
