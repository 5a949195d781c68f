package unnamed;

/**
 * How the current lyrics line fills in as it is sung (setting "lyrics_fill_style"): a soft-edged
 * sweep, one character at a time, or no fill.
 */
public enum LyricsFillStyle {
    GRADIENT, PER_CHARACTER, OFF
}
