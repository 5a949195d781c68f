package unnamed;

/** What a home card shows: an album, a playlist or a track. */
public enum CardKind {
    ALBUM, PLAYLIST, TRACK
}
