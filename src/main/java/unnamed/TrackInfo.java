package unnamed;

/** A track's media id ("source:id", PlaybackContext.mediaIdOf) under the name the source swap writes it by. */
public final class TrackInfo {
    private TrackInfo() {
    }

    public static String from(Item track) {
        return PlaybackContext.mediaIdOf(track);
    }
}
