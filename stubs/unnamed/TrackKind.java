package unnamed;

/** Stands in for Media3's C.TRACK_TYPE_* constants as an enum with their values. */
public enum TrackKind {
    DEFAULT(0),
    AUDIO(1),
    VIDEO(2),
    TEXT(3);

    public final int id;

    TrackKind(int id) {
        this.id = id;
    }
}
