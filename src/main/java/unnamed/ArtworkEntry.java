package unnamed;

/** A cover the player controller resolved for one artwork at one size: its cache key and the data an image request loads. */
public final class ArtworkEntry {
    public final String key;
    public final Object data;

    public ArtworkEntry(String key, Object data) {
        this.key = key;
        this.data = data;
    }
}
