package unnamed;

/** Compose's SideEffect (runs the effect for each composition; the stand-in runs it at once) and Modifier.background(color, shape). */
public final class EffectsKt {
    public static void effect(Action effect, Composer composer) {
        effect.invoke();
    }

    public static Modifier background(Object modifier, long color, ShapeSpec shape) {
        return StringUtils.background((Modifier) modifier, color, shape);
    }

    private EffectsKt() {
    }
}
