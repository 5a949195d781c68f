package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Media3 DefaultAudioSink, with the state its stream and routing callbacks read:
 * listener, configuration, output, the current stream callback and the drain/start flags.
 */
public class PlaybackSink {
    /** AudioTracks released but not yet gone, across all sinks. */
    public static final AtomicInteger pendingReleaseCount = new AtomicInteger();

    public SinkListener listener;
    public SinkConfiguration configuration;
    public OutputTrack outputTrack;
    public SinkStreamCallback streamCallback;
    public long lastFeedElapsedRealtimeMs;
    public boolean started;
    public boolean drainRequested;
    public boolean drainCompleted;
}
