package unnamed;

/** Stands in for Compose's SemanticsConfiguration under its obfuscated name: its entries (oOoOoOo0oO0oO0o0). */
public final class tx2 {
    public final ey2.Entries oOoOoOo0oO0oO0o0 = new ey2.Entries();
}
