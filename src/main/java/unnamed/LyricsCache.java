package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lyrics already fetched, per server and track, so a track played again shows its lyrics at once.
 * The newest 200 are kept in memory; clearing the caches in settings also clears prefs.
 */
public final class LyricsCache {
    private static final int MAX_ENTRIES = 200;

    public final SharedPreferences prefs;
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public LyricsCache(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("lyrics_cache", Context.MODE_PRIVATE);
    }

    public void put(String serverId, String trackId, Object lyrics) {
        synchronized (entries) {
            entries.put(serverId + '\n' + trackId, lyrics);
        }
    }
}
