package unnamed;

/** Compose UI's Modifier.clip(shape) under the name TrackRow uses. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.add(modifier, "clip", shape);
    }
}
