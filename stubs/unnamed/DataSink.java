package unnamed;

/** Stands in for androidx.media3.common.MediaMetadata.Builder as a metadata entry writes into it. */
public interface DataSink {
}
