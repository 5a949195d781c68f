package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder: start 0, end at the end of the media. */
public final class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
