package unnamed;

/** Stands in for androidx.media3.exoplayer.source.SampleStream as media periods hand it around. */
public interface TrackStream {
}
