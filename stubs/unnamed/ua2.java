package unnamed;

/** Modifier.focusRestorer(fallback) under its obfuscated holder name. */
public final class ua2 {
    private ua2() {
    }

    public static hw1 OoOo0o0oOoO0oOo0(hw1 modifier, ka0 fallback) {
        return ModifierElement.add((Modifier) modifier, "focusRestorer", fallback);
    }
}
