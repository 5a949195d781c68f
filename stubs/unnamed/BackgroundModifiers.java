package unnamed;

/** Compose foundation's Modifier.background(brush, shape) under the name renderColoredTag uses. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(hw1 modifier, GradientBrush brush, Object shape, int defaults) {
        return ModifierElement.add((Modifier) modifier, "background", brush, shape);
    }
}
