package unnamed;

/** Stands in for Media3's MediaItem.ClippingProperties, built from its builder. */
public final class DataSourceHolder {
    public final long startPositionMs;
    public final long endPositionMs;

    public DataSourceHolder(DataSourceFactory builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
