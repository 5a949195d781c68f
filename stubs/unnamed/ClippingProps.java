package unnamed;

/** Stands in for Media3's MediaItem.ClippingProperties, built from a ClippingBuilder. */
public final class ClippingProps {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingProps(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
