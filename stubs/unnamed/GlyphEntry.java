package unnamed;

/** Stands in for emoji2's TypefaceEmojiRasterizer: one emoji's metadata with its cached has-glyph flags (bits 0-1 state, 4 = checked). */
public class GlyphEntry {
    public int cacheFlags;
}
