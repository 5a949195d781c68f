package unnamed;

import java.util.List;

/** One lyric line with its word time tags removed: text, word spans (or null) and end time (or null). */
public final class ParsedLyrics {
    public final String text;
    public final List wordSpans;
    public final Long endTimeMs;

    public ParsedLyrics(String text, List wordSpans, Long endTimeMs) {
        this.text = text;
        this.wordSpans = wordSpans;
        this.endTimeMs = endTimeMs;
    }
}
