package unnamed;

/**
 * Stands in for Media3's TimestampAdjuster: maps a stream's 90 kHz timestamps onto the
 * playback timeline in microseconds.
 */
public abstract class Timestamps {
    public abstract long adjust(long timestamp90kHz);
}
