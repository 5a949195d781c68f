package unnamed;

/** The app's focus border modifier: a focusBorder element with its shape and style. */
public final class Borders {
    public static Modifier focusBorder(Object modifier, ShapeSpec shape, Object style, boolean focused) {
        return ModifierElement.add((Modifier) modifier, "focusBorder", shape, style, focused);
    }

    private Borders() {
    }
}
