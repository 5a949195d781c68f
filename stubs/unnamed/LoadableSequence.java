package unnamed;

/** Stands in for androidx.media3.exoplayer.source.SequenceableLoader: something that loads in sequence. */
public interface LoadableSequence {
}
