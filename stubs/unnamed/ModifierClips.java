package unnamed;

/** Compose's Modifier.clip(shape) under the name CommonUtils gives it. */
public final class ModifierClips {
    public static Modifier clip(Object modifier, ShapeSpec shape) {
        return Clipping.clip(modifier, shape);
    }

    private ModifierClips() {
    }
}
