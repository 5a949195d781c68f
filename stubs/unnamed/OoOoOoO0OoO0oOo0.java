package unnamed;

/** rememberComposableLambda(key, block) under its obfuscated holder name: the block itself. */
public final class OoOoOoO0OoO0oOo0 {
    private OoOoOoO0OoO0oOo0() {
    }

    public static Object OoOo0Oo0OoOoO0O0(int key, Object block, Composer composer) {
        return block;
    }

    /** SemanticsNode.isHidden (SettingsScreen.forEachNodeInTree): the stand-in hides no node. */
    public static boolean oOoO0oOoOoOoO0oO(xx2 node) {
        return false;
    }

    /** Modifier.clip(shape). */
    public static hw1 OoOo0oOoO0Oo0Oo0(hw1 modifier, Object shape) {
        return ModifierElement.add((Modifier) modifier, "clip", shape);
    }
}
