package unnamed;

/** Compose foundation's size modifiers and materializeModifier under their obfuscated holder name. */
public final class ro {
    /** fillMaxWidth(). */
    public static final r70 oOoOo0O0Oo0O0o0o = new r70("fillMaxWidth");

    private ro() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier OoOo0o0oOoO0oOo0(hw1 modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(fraction) on the empty chain. */
    public static Modifier OoOoO0o0Oo0O0Oo0(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static Modifier oOoO0oOoOoOoO0oO(hw1 modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    /** height(dp) on the empty chain (a spacer's size). */
    public static Modifier oOoO0oO0o0O0o0Oo(Object modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    /** materializeModifier(composer, modifier): the chain as it is. */
    public static Modifier OoOoOoO0O0o0O0Oo(Composer composer, hw1 modifier) {
        return (Modifier) modifier;
    }

    /** fillMaxSize() on the empty chain. */
    public static Modifier OoO0oOoO0o0OoOo0(Object modifier) {
        return ModifierElement.add((Modifier) modifier, "fillMaxSize", 1.0f);
    }

    /** fillMaxWidth() on the empty chain. */
    public static Modifier oOoO0oO0oOo0o0o0(Object modifier) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", 1.0f);
    }

    /** size(dp). */
    public static Modifier OoOo0oOo0O0Oo0Oo(Object modifier, float size) {
        return ModifierElement.add((Modifier) modifier, "size", size);
    }

    /** fillMaxHeight(). */
    public static Modifier OoOoOo0oO0oOoO0O(hw1 modifier) {
        return ModifierElement.add((Modifier) modifier, "fillMaxHeight", 1.0f);
    }

    /** height(dp) with defaults. */
    public static Modifier oOoOoO0Oo0oOo0oO(hw1 modifier, float height, int defaults) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }
}
