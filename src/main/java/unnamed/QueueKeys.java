package unnamed;

/** The route keys the LX source orderings (KeyedComparator) look sources up by. */
public final class QueueKeys {
    private QueueKeys() {
    }

    /** The provider code (tx, wy, kw, kg) source serves for platform, or null when it serves none. */
    public static String extractKey(MusicPlatform platform, QueueItem source) {
        for (kotlin.Pair<MusicPlatform, String> provider : HealthProbe.standardProviders) {
            if (provider.getFirst() == platform) {
                return source.providers.contains(provider.getSecond()) ? provider.getSecond() : null;
            }
        }
        return null;
    }

    /** The key of a source's route for a provider: "id|key", as PlaybackUtils.healthKey. */
    public static String composeKey(String id, String key) {
        return PlaybackUtils.healthKey(id, key);
    }
}
