package unnamed;

/**
 * Stands in for emoji2's EmojiSpan: marks a text range as one emoji with its metadata.
 */
public final class SpanWrapper {
    public final SpanStyle emoji;

    public SpanWrapper(SpanStyle emoji) {
        this.emoji = emoji;
    }
}
