package unnamed;

import java.util.concurrent.ExecutorService;

/** Stands in for DefaultAudioSink's static release state: the lock, the count of AudioTracks being released and the executor that releases them. */
public final class TrackPool {
    public static final Object poolLock = new Object();
    public static int activeCount;
    public static ExecutorService executor;

    private TrackPool() {
    }
}
