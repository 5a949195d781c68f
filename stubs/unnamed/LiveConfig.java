package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration, built from a LiveBuilder. */
public final class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
