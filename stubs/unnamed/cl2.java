package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands in for Media3's ProgressiveMediaSource.Factory under R8's name: made with the HTTP data
 * source settings and a bandwidth meter, it makes the media source for an item. Its data sources
 * read http(s) and pass the bytes through the KTV media decoder (CachingDataSource).
 */
public final class cl2 {
    public final ServiceBinder dataSourceFactory;
    public final yq bandwidthMeter;

    public cl2(ServiceBinder dataSourceFactory, yq bandwidthMeter) {
        this.dataSourceFactory = dataSourceFactory;
        this.bandwidthMeter = bandwidthMeter;
    }

    public DataSource createDataSource(android.content.Context context) {
        return new CachingDataSource(new DefaultDataSource(context));
    }

    public Source createMediaSource(MediaItem mediaItem) {
        return new Source(mediaItem, this);
    }

    /** createMediaSource for an item built piece by piece (nq1). */
    public Source oOoOoOo0oOo0o0oO(nq1 mediaItem) {
        return createMediaSource(mediaItem.item);
    }

    /** A progressive media source: the item it plays and the factory that made it. */
    public static final class Source {
        public final MediaItem mediaItem;
        public final cl2 factory;

        Source(MediaItem mediaItem, cl2 factory) {
            this.mediaItem = mediaItem;
            this.factory = factory;
        }
    }
}
