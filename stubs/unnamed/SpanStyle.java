package unnamed;

/**
 * Stands in for emoji2's emoji metadata as the span callback reads it: its flags (bit 4: has no
 * glyph to draw).
 */
public class SpanStyle {
    public int flags;
}
