package unnamed;

/** The type of a static CompatUtils keeps null under an obfuscated name; nothing reads it. */
public final class by2 {
    private by2() {
    }
}
