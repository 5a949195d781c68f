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

    /** An album as a snapshot stores it (a null field leaves its key out). */
    public static org.json.JSONObject albumToJson(FormInput album) {
        try {
            return new org.json.JSONObject().put("id", album.id.id).put("name", album.name).put("artist", album.artist)
                    .put("artistId", album.artistId).put("cover", album.coverArt != null ? album.coverArt.id : null)
                    .put("songs", album.songCount).put("duration", album.durationSeconds).put("year", album.year);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
