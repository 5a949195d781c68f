package unnamed;

/** A player error as the player-error flow reports it: the media, whether it came from the logical queue, the reason text and the player's error code. */
public final class PlayerError {
    public final String mediaId;
    public final boolean logical;
    public final String reason;
    public final int code;

    public PlayerError(String mediaId, boolean logical, String reason, int code) {
        this.mediaId = mediaId;
        this.logical = logical;
        this.reason = reason;
        this.code = code;
    }
}
