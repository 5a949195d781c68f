package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder as MediaQueueInsert names it: nothing is clipped. */
public final class DataSourceFactory {
}
