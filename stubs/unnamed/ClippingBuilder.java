package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder: nothing is clipped. */
public final class ClippingBuilder {
}
