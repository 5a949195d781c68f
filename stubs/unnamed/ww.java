package unnamed;

/** The type of two statics CompatUtils keeps null under an obfuscated name; nothing reads them. */
public final class ww {
    private ww() {
    }
}
