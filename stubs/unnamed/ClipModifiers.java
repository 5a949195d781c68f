package unnamed;

/** Stands in for Compose UI's Modifier.clip(shape) under the name the splash screen uses. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier m, ShapeSpec shape) {
        return Clipping.clip(m, shape);
    }
}
