package unnamed;

/**
 * Stands in for Media3 session's PlayerInfo as UiUtils.currentPosition reads it: the last position
 * snapshot, whether it is playing and the playback parameters (speed).
 */
public final class SessionPlayerInfo {
    public final PositionSnapshot snapshot;
    public final boolean playing;
    public final PlaybackParameters params;

    public SessionPlayerInfo(PositionSnapshot snapshot, boolean playing, PlaybackParameters params) {
        this.snapshot = snapshot;
        this.playing = playing;
        this.params = params;
    }
}
