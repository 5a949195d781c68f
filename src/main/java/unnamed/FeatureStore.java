package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recently played entries as the playback page's history limit trims them from a context
 * (SourceSwitchCallback 9), kept in the app's storage (preferences "recently_played": each entry's
 * track as QueueStore saves one, an LX song's with its descriptor, with when it started playing), so
 * they come back after a restart.
 * RECENT, the player's recent row (PlayerHost.recentPlayed), reads and writes the same storage, so a
 * limit set here or through ActionDispatcher 12 trims both.
 */
public final class FeatureStore {
    static final FocusLatch RECENT = new FocusLatch();
    /** When each entry started playing (ms), by media id: the order SortComparator 21 sorts in, newest first. */
    static final Map<String, Long> PLAYED_AT = new ConcurrentHashMap<>();
    /**
     * The running app's player (set at start, RootContent): an LX song is kept with its descriptor (resumePosition),
     * as the saved queue keeps it, and registered again as the entries are read, so it plays after a restart.
     */
    public static PlaybackController player;
    private final SharedPreferences prefs;

    public FeatureStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("recently_played", Context.MODE_PRIVATE);
    }

    /** The stored entries in their order; an entry that no longer reads as a track is left out. */
    public List getEntries() {
        List<Object> entries = new ArrayList<>();
        LxDescriptorList descriptors = new LxDescriptorList(0);
        try {
            JSONArray stored = new JSONArray(prefs.getString("entries", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                Item item = QueueStore.parseTrack(stored.getJSONObject(i).getJSONObject("track"));
                if (item != null) {
                    PLAYED_AT.put(PlaybackController2.mediaIdOf(item), stored.getJSONObject(i).getLong("playedAt"));
                    entries.add(item);
                    String lxInfo = stored.getJSONObject(i).getJSONObject("track").optString("lxInfo");
                    if (!StringUtils.isBlank(lxInfo)) descriptors.put(item.key.id, lxInfo);
                }
            }
        } catch (JSONException e) {
            // Unreadable storage holds no entries.
        }
        if (player != null) player.registerDescriptors(entries, descriptors);
        return entries;
    }

    public void setEntries(List entries) {
        JSONArray stored = new JSONArray();
        LxDescriptorList descriptors = player != null ? player.resumePosition(entries) : new LxDescriptorList(0);
        try {
            for (Object entry : entries) {
                stored.put(new JSONObject().put("playedAt", playedAt(entry)).put("track",
                        QueueStore.trackToJson((Item) entry, (String) descriptors.get(((Item) entry).key.id))));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("entries", stored.toString()).apply();
    }

    /** When item started playing, as recorded; 0 when that is not known. */
    static long playedAt(Object item) {
        Long at = PLAYED_AT.get(PlaybackController2.mediaIdOf((Item) item));
        return at != null ? at : 0L;
    }
}
