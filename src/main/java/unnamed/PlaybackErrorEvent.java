package unnamed;

/** A music player failure: the media id, the Media3 error code and its name, the message, and whether playback should resume. */
public final class PlaybackErrorEvent {
    public final String mediaId;
    public final int errorCode;
    public final String errorCodeName;
    public final String message;
    public final boolean shouldResume;

    public PlaybackErrorEvent(String mediaId, int errorCode, String errorCodeName, String message, boolean shouldResume) {
        this.mediaId = mediaId;
        this.errorCode = errorCode;
        this.errorCodeName = errorCodeName;
        this.message = message;
        this.shouldResume = shouldResume;
    }
}
