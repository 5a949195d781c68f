package unnamed;

/** Stands in for Media3's MediaItem.ClippingProperties, built from a ClippingBuilder. */
public final class ClippingProps {
    public ClippingProps(ClippingBuilder builder) {
    }
}
