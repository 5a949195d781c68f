package unnamed;

/** What CompatUtils.ContentScreen reads of the player: the current track's key. */
public final class ContentPlayerState {
    public final TrackKey current;

    public ContentPlayerState(TrackKey current) {
        this.current = current;
    }
}
