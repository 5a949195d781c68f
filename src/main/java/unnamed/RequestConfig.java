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
     * The platform's stored fallback route (prefs "validated_fallback_<platform>": "resolver|url"),
     * or null when none is stored.
     */
    public static Selection findSelection(RequestConfig config, String platformName) {
        String value = config.prefs == null ? null
                : config.prefs.getString("validated_fallback_" + platformName.toLowerCase(java.util.Locale.ROOT), null);
        int cut = value == null ? -1 : value.indexOf('|');
        return cut < 0 ? null : new Selection(value.substring(0, cut), value.substring(cut + 1));
    }
}
