package unnamed;

/** The header of an artist page: the artist, its name and its picture (may be null). */
public final class ArtistDetail {
    public final ArtistRef ref;
    public final String name;
    public final Artwork artwork;

    public ArtistDetail(ArtistRef ref, String name, Artwork artwork) {
        this.ref = ref;
        this.name = name;
        this.artwork = artwork;
    }
}
