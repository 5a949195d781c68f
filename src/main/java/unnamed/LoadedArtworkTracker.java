package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers, per artwork key, which candidate URL (by index) last loaded for Now Playing. */
public final class LoadedArtworkTracker {
    public static final LoadedArtworkTracker INSTANCE = new LoadedArtworkTracker();
    private final Map<String, Integer> loaded = new ConcurrentHashMap<>();

    private LoadedArtworkTracker() {
    }

    public void markLoaded(int candidate, String key) {
        loaded.put(key, candidate);
    }
}
