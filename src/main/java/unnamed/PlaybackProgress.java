package unnamed;

/** Where playback stands: position, duration and buffered position in milliseconds (PlayerSettings is one). */
public class PlaybackProgress {
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    /** The colour Now Playing tints its details and controls with (the app accent). */
    public final long accentColor = Palette.ACCENT;

    public PlaybackProgress(long position, long duration, long bufferedPosition) {
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
    }
}
