package unnamed;

/**
 * Stands in for Compose's size modifiers and ComposedModifierKt.materialize under the names the
 * callers use (fillMaxWidth, size, height, materializeModifier); they hand on to CoroutineRunner.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier fillMax(Modifier m, float fraction) { return CoroutineRunner.fillMaxWidth(m, fraction); }
    public static Modifier fillWidthFraction(Modifier m, float fraction) { return CoroutineRunner.fillMaxWidth(m, fraction); }
    public static Modifier height(Modifier m, float dp) { return CoroutineRunner.height(m, dp); }
    public static Modifier size(Modifier m, float dp) { return ModifierElement.add(m, "size", dp); }
    public static Modifier materializeModifier(bf0 composer, Modifier m) { return CoroutineRunner.materialize(composer, m); }
}
