package unnamed;

/** The song list's rounded shapes (cover and progress track) under their obfuscated holder name. */
public final class ai0 {
    public static final RoundedShape oOoOoOo0oOo0o0oO = new RoundedShape(16f, false);
    public static final RoundedShape oOoOoOoOoOoOoO0o = Shapes.pill;
    /** The artist header's artwork corner (AlbumDetailPanel). */
    public static final RoundedShape oOoOoOo0O0O0oO0o = new RoundedShape(24f, false);

    private ai0() {
    }
}
