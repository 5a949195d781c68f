package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder under R8's name: nothing is clipped. */
public final class bq1 {
}
