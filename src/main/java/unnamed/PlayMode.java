package unnamed;

/** The music player's play mode, cycled by the mode button: in order, then shuffle, repeat one, repeat all. */
public enum PlayMode {
    SEQUENTIAL,
    SHUFFLE,
    REPEAT_ONE,
    REPEAT_ALL
}
