package unnamed;

/**
 * Where a mode-switch dialog leads: from the music tabs to KTV mode, or from KTV back to music.
 */
public enum Destination {
    TO_KTV,
    TO_MUSIC
}
