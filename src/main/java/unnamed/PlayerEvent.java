package unnamed;

/** A player event (type "STATE" with the player's state code, or "TRANSITION" with its reason) about a media at a logical index. */
public final class PlayerEvent {
    public final String type;
    public final Integer stateCode;
    public final int queueSize;
    public final String mediaId;
    public final int logicalIndex;
    public final Integer transitionReason;

    public PlayerEvent(String type, Integer stateCode, int queueSize, String mediaId, int logicalIndex, Integer transitionReason) {
        this.type = type;
        this.stateCode = stateCode;
        this.queueSize = queueSize;
        this.mediaId = mediaId;
        this.logicalIndex = logicalIndex;
        this.transitionReason = transitionReason;
    }
}
