package unnamed;

/** Compose foundation's size modifiers and materializeModifier under their obfuscated holder name. */
public final class ro {
    /** fillMaxHeight(). */
    public static final r70 oOoOo0O0Oo0O0o0o = new r70("fillMaxHeight");

    private ro() {
    }

    /** fillMaxWidth(fraction). */
    public static hw1 OoOo0o0oOoO0oOo0(hw1 modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(fraction) on the empty chain. */
    public static hw1 OoOoO0o0Oo0O0Oo0(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static hw1 oOoO0oOoOoOoO0oO(hw1 modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    /** height(dp) on the empty chain (a spacer's size). */
    public static hw1 oOoO0oO0o0O0o0Oo(Object modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    /** materializeModifier(composer, modifier): the chain as it is. */
    public static hw1 OoOoOoO0O0o0O0Oo(bf0 composer, hw1 modifier) {
        return modifier;
    }
}
