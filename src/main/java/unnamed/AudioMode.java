package unnamed;

/** The KTV player's vocal mode: the accompaniment track or the original (with the singer's voice). */
public enum AudioMode {
    ACCOMPANIMENT,
    ORIGINAL
}
