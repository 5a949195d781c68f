package unnamed;

/**
 * A request's configuration: the value a remembered derived state yields and a request is built
 * from (MultiStepTask 7 hands it on to a RequestTracker and a ResolvedRequest). For the player it
 * holds the LX sources and their route preferences (prefs, queueItems, keyFor, findSelection).
 */
public class RequestConfig {
    /** The LX routes' preferences (validated_route_* and validated_fallback_*); set by whoever builds the player. */
    public android.content.SharedPreferences prefs;
    /** The LX sources the player resolves through (QueueItem); set by whoever loads them. */
    public java.util.List<QueueItem> sources = java.util.Collections.emptyList();

    public Iterable queueItems() {
        return sources;
    }

    /** The resolver key of the source with this id (the key routes are recorded under). */
    public String keyFor(String sourceId) {
        return sourceId;
    }

    /**
     * The platform's stored fallback route (prefs "validated_fallback_<platform>", the JSON
     * PlaybackResolveCoroutine 3 records: resolverId and providerKey), or null when none is stored.
     */
    public static Selection findSelection(RequestConfig config, String platformName) {
        String value = config.prefs == null ? null
                : config.prefs.getString("validated_fallback_" + platformName.toLowerCase(java.util.Locale.ROOT), null);
        org.json.JSONObject json = null;
        try {
            json = value == null ? null : new org.json.JSONObject(value);
        } catch (org.json.JSONException ignored) {
        }
        return json == null ? null : new Selection(json.optString("resolverId"), json.optString("providerKey"));
    }
}
