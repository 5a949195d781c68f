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

    /**
     * The albums of serverId's snapshot under key ("recent" or "albums"), read back as albumToJson
     * stored them (HealthCheckCoroutine 0 writes the snapshot); empty when there is none.
     */
    public java.util.List<FormInput> albums(String serverId, String key) {
        java.util.List<FormInput> albums = new java.util.ArrayList<>();
        try {
            for (org.json.JSONObject album : entries(serverId, key)) {
                albums.add(new FormInput(new TrackKey(serverId, album.getString("id")), album.getString("name"),
                        album.optString("artist", null), album.optString("artistId", null),
                        album.has("cover") ? new Artwork(serverId, album.getString("cover")) : null, number(album, "songs"),
                        number(album, "duration"), number(album, "year")));
            }
        } catch (org.json.JSONException e) {
            albums.clear();
        }
        return albums;
    }

    /**
     * The artists, playlists or songs ("recommendations") of serverId's snapshot, read back through the server's
     * parsers (MediaUtils) under the names HealthCheckCoroutine 0 stores them by; empty when there is none.
     */
    public java.util.List<Object> shelf(String serverId, String key) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        try {
            for (org.json.JSONObject item : entries(serverId, key)) {
                item.put("coverArt", item.opt("cover"));
                items.add(key.equals("artists") ? MediaUtils.parseArtist(item.put("albumCount", item.opt("albums")), serverId)
                        : key.equals("playlists") ? MediaUtils.parsePlaylist(item.put("songCount", item.opt("songs")), serverId)
                        : MediaUtils.parseSong(item.put("discNumber", item.opt("disc")), serverId));
            }
        } catch (org.json.JSONException e) {
            items.clear();
        }
        return items;
    }

    /** The objects of serverId's snapshot under key; empty when there is none. */
    private java.util.List<org.json.JSONObject> entries(String serverId, String key) throws org.json.JSONException {
        java.util.List<org.json.JSONObject> entries = new java.util.ArrayList<>();
        org.json.JSONArray array = new org.json.JSONObject(prefs.getString(serverId, "{}")).optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) entries.add(array.getJSONObject(i));
        return entries;
    }

    private static Integer number(org.json.JSONObject album, String key) {
        return album.has(key) ? album.optInt(key) : null;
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
