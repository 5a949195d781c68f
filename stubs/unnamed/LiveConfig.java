package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration, built from a LiveBuilder. */
public final class LiveConfig {
    public LiveConfig(LiveBuilder builder) {
    }
}
