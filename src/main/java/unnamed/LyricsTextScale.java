package unnamed;

/** Lyrics text size on top of what the line count implies (setting "lyrics_text_scale"). */
public enum LyricsTextScale {
    SMALL, STANDARD, LARGE, HUGE
}
