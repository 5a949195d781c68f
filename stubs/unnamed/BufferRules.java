package unnamed;

import java.util.Map;

/**
 * Stands in for Media3's DefaultLoadControl: the buffer durations (ms) the player keeps and the
 * per-track-type buffer sizes. addRule is its assertGreaterOrEqual check. The plain player loads
 * an item whole, so the values are only kept.
 */
public final class BufferRules {
    public final Object allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackLiveMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferLiveMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map targetBufferBytesByType;

    public BufferRules(Object allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackLiveMs,
            int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferLiveMs,
            boolean prioritizeTimeOverSizeThresholds, Map targetBufferBytesByType) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackLiveMs = bufferForPlaybackLiveMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferLiveMs = bufferForPlaybackAfterRebufferLiveMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByType = targetBufferBytesByType;
    }

    /** Fails unless value >= min (names used in the message). */
    public static void addRule(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
