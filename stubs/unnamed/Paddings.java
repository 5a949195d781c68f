package unnamed;

/** Compose foundation's Modifier.padding(horizontal, vertical) under the name Checks gives it. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", new float[]{horizontal, vertical});
    }
}
