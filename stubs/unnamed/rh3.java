package unnamed;

/**
 * Stands in for Media3's TrackGroup under R8's name: an id, the track type (1 audio, 2 video;
 * oOoOoOo0oOo0o0oO is R8's name for it) and the number of tracks.
 */
public final class rh3 {
    public final String id;
    public final int type;
    public final int oOoOoOo0oOo0o0oO;
    public final int length;

    public rh3(String id, int type, int length) {
        this.id = id;
        this.type = type;
        this.oOoOoOo0oOo0o0oO = type;
        this.length = length;
    }
}
