package unnamed;

/**
 * One entry of the music player's queue as handed to the player: the stream url, the track it
 * plays ({@code media} is the same track), its artwork url and quality label, its index in the
 * logical queue (null when it has none), and extra data the resolver attached.
 */
public final class ErrorInfo {
    public final String url;
    public final Item item;
    public final Item media;
    public final String artworkUrl;
    public final String qualityLabel;
    public final Integer index;
    public final Object extras;
    /** The track, url and artwork url under the names MediaQueueInsert reads. */
    public final Item song;
    public final String mediaUri;
    public final String artworkUri;
    /**
     * The track, url, logical index and quality label under the names the source swap
     * (SourceSwitchCallback 8) reads; an entry names no source, so the swap shows none.
     */
    public final Item track;
    public final String streamUrl;
    public final Integer sourceIndex;
    public final String format;
    public final String source = null;

    public ErrorInfo(String url, Item item, String artworkUrl, String qualityLabel, Integer index, Object extras) {
        this.url = url;
        this.item = item;
        this.media = item;
        this.artworkUrl = artworkUrl;
        this.qualityLabel = qualityLabel;
        this.index = index;
        this.extras = extras;
        this.song = item;
        this.mediaUri = url;
        this.artworkUri = artworkUrl;
        this.track = item;
        this.streamUrl = url;
        this.sourceIndex = index;
        this.format = qualityLabel;
    }

    /** Data-class copy as R8 left it: a set bit keeps the old url (1), artwork url (4), quality label (8), extras (16). */
    public static ErrorInfo copy(ErrorInfo old, String url, String artworkUrl, String qualityLabel, Object extras, int mask) {
        return new ErrorInfo((mask & 1) != 0 ? old.url : url, old.item, (mask & 4) != 0 ? old.artworkUrl : artworkUrl,
                (mask & 8) != 0 ? old.qualityLabel : qualityLabel, old.index, (mask & 16) != 0 ? old.extras : extras);
    }
}
