package unnamed;

/** A cover the player controller resolved for one artwork at one size: its cache key and the data an image request loads. */
public final class ArtworkEntry {
    public final String key;
    public final Object data;
    /** The cover's URL when data is one (the player's quality change keeps it as the entry's artwork URL). */
    public final String url;

    public ArtworkEntry(String key, Object data) {
        this.key = key;
        this.data = data;
        this.url = data instanceof String ? (String) data : null;
    }
}
