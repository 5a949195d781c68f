package unnamed;

/** Compose foundation's Modifier.background(color, shape) under the name some callers use. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(UiModifier m, long color, ShapeSpec shape) {
        return ModifierElement.add((Modifier) m, "background", color, shape);
    }
}
