package unnamed;

/** Compose modifiers under the names RenderStatusBadge uses: padding(start/end), onPreviewKeyEvent and materializeModifier. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier paddingStart(Modifier modifier, float start) {
        return ModifierElement.add(modifier, "padding", start, 0f, 0f, 0f);
    }

    public static Modifier paddingEnd(Modifier modifier, float end) {
        return ModifierElement.add(modifier, "padding", 0f, 0f, end, 0f);
    }

    public static Modifier wrapWithHandler(Modifier modifier, Transformer3 onKeyEvent) {
        return ModifierElement.add(modifier, "onKeyEvent", onKeyEvent);
    }

    /** ComposedModifierKt.materializeModifier: the chain as it is (no composed elements here). */
    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The modifier a text layer starts from: the caller's chain as it is. */
    public static Modifier prepareModifier(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
