package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration, built from its builder. */
public final class PolicyHolder {
    public final long targetOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public PolicyHolder(LoadPolicy builder) {
        targetOffsetMs = builder.targetOffsetMs;
        minPlaybackSpeed = builder.minPlaybackSpeed;
        maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
