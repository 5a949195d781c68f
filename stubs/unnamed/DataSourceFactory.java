package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder as MediaQueueInsert starts one: no clipping. */
public final class DataSourceFactory {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
