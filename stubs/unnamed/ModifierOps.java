package unnamed;

/** Compose's Modifier.onKeyEvent and materializeModifier under the name some callers give them. */
public final class ModifierOps {
    public static Modifier onKeyEvent(Object modifier, Transformer3 handler) {
        return CoroutineRunner.onKeyEvent((Modifier) modifier, handler);
    }

    public static Modifier materialize(bf0 composer, Object modifier) {
        return CoroutineRunner.materialize(composer, (Modifier) modifier);
    }

    private ModifierOps() {
    }
}
