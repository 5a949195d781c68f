package unnamed;

/**
 * An event of the music player that the queue logic acts on: its type (STATE, TRANSITION), the
 * player state or transition reason, the media id, and the logical index and queue size then.
 */
public final class PlaybackEvent {
    public final String type;
    public final Integer state;
    public final String mediaId;
    public final Integer reason;
    public final int index;
    public final int queueSize;

    public PlaybackEvent(String type, Integer state, String mediaId, Integer reason, int index, int queueSize) {
        this.type = type;
        this.state = state;
        this.mediaId = mediaId;
        this.reason = reason;
        this.index = index;
        this.queueSize = queueSize;
    }

    /** Kotlin's default-argument constructor: a set bit i of mask leaves argument i null (state 1, reason 3). */
    public PlaybackEvent(String type, Integer state, String mediaId, Integer reason, int index, int queueSize, int mask) {
        this(type, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : mediaId, (mask & 8) != 0 ? null : reason,
                index, queueSize);
    }

    @Override
    public String toString() {
        return "PlaybackEvent(" + type + ", state=" + state + ", mediaId=" + mediaId + ", reason=" + reason
                + ", index=" + index + ", size=" + queueSize + ")";
    }
}
