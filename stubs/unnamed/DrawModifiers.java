package unnamed;

/** Compose UI's drawing modifiers (drawBehind, drawWithContent) under the names the callers use; nothing is drawn. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, UnaryCallback onDraw) {
        return ModifierElement.add(modifier, "drawBehind", onDraw);
    }

    public static Modifier drawRing(hw1 modifier, Transformer3 onDraw) {
        return ModifierElement.add((Modifier) modifier, "drawWithContent", onDraw);
    }

    public static Modifier withDrawBlock(Modifier modifier, ModifierBlock onDraw) {
        return ModifierElement.add(modifier, "drawWithContent", onDraw);
    }
}
