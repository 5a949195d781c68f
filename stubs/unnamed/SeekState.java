package unnamed;

/**
 * A mutable holder the KTV player shares with its renderers factory (SourceProvider): the audio
 * channel to play from a channel-split (VCD) stream, -1 for none.
 */
public final class SeekState {
    public volatile int seekTarget = -1;
}
