package unnamed;

/** How the lyrics list lines up its lines (LyricsPanel, LyricsListContent). */
public enum LyricAlignment {
    CENTER,
    START
}
