package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder: every value unset. */
public final class LiveBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
