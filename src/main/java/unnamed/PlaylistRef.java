package unnamed;

/**
 * The playlist summary under the name most playlist screens cast to; every playlist the app
 * builds is one, so it also passes where an {@link ActionRequest2} is expected.
 */
public final class PlaylistRef extends ActionRequest2 {
    public PlaylistRef(TrackKey key, String name, Artwork artwork, Integer songCount, Integer duration, String comment,
            String owner, String created, String changed, Boolean isPublic, Boolean readOnly) {
        super(key, name, artwork, songCount, duration, comment, owner, created, changed, isPublic, readOnly);
    }
}
