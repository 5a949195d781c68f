package unnamed;

/**
 * Stands in for emoji2's EmojiProcessor span callback: marks a matched emoji range with a span,
 * and gives the text it built.
 */
public interface SpanProcessor {
    boolean applySpan(CharSequence text, int start, int end, SpanStyle emoji);

    Object getSpannable();
}
