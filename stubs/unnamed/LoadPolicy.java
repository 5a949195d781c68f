package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder: every value unset (C.TIME_UNSET, C.RATE_UNSET). */
public final class LoadPolicy {
    public long targetOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
