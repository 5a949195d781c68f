package unnamed;

/**
 * The key of a collection grid card (CollectionContent: 8 albums, 9 artists, 10 playlists): its
 * kind, source and id.
 */
public final class CollectOptions implements Transformer3 {
    private final int kind;

    public CollectOptions(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        TrackKey key = kind == 8 ? ((FormInput) item).key : kind == 9 ? ((ArtistInfo) item).id : ((ActionRequest2) item).key;
        return (kind == 8 ? "album:" : kind == 9 ? "artist:" : "playlist:") + key.source + ":" + key.id;
    }
}
