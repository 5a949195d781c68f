package unnamed;

/** RowScope.weight(weight, fill) under its obfuscated holder name. */
public final class ns2 {
    private ns2() {
    }

    public static Object oOoOoOoOoOoOoO0o(float weight, boolean fill) {
        return new lw1(weight, fill);
    }
}
