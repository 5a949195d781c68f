package unnamed;

/** Identifies an artist: the source it comes from, its id there and its display name. */
public final class ArtistRef {
    public final String source;
    public final String id;
    public final String name;

    public ArtistRef(String source, String id, String name) {
        this.source = source;
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ArtistRef(source=" + source + ", id=" + id + ", name=" + name + ")";
    }
}
