package unnamed;

/** Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: visits each emoji match in a text; false stops the walk. */
public interface SpanMatcher {
    boolean processMatch(CharSequence text, int start, int end, GlyphEntry entry);
}
