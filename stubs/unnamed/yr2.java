package unnamed;

/** Modifier.focusGroup() under its obfuscated holder name. */
public final class yr2 {
    private yr2() {
    }

    public static hw1 oOoOo0O0Oo0O0o0o(hw1 modifier) {
        return ModifierElement.add((Modifier) modifier, "focusGroup");
    }
}
