package unnamed;

/** Compose's Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Object modifier, ShapeSpec shape) {
        return ModifierElement.add((Modifier) modifier, "clip", shape);
    }
}
