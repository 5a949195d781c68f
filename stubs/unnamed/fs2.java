package unnamed;

/** RectangleShape under its obfuscated holder name. */
public final class fs2 {
    public static final Object oOoOoOoOoOoOoO0o = "RectangleShape";

    private fs2() {
    }
}
