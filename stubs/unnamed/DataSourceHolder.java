package unnamed;

/** Stands in for Media3's MediaItem.ClippingProperties as MediaQueueInsert names it, built from its builder. */
public final class DataSourceHolder {
    public DataSourceHolder(DataSourceFactory builder) {
    }
}
