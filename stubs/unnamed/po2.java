package unnamed;

/** Stands in for kotlin's Ref.LongRef under its obfuscated name (its element is oOoOoOo0oO0oO0o0). */
public final class po2 {
    public long oOoOoOo0oO0oO0o0;
}
