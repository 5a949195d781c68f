package unnamed;

/** Colour of the current lyrics line (setting "lyrics_highlight_color"). */
public enum LyricsHighlightColor {
    WHITE, MIST_BLUE, SOFT_PINK, MINT, WARM_GOLD, SOFT_PURPLE
}
