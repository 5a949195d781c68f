package unnamed;

/** Which way the KTV screen's mode-switch dialog leaves: back to the music tabs. */
public enum SwitchTarget {
    TO_MUSIC
}
