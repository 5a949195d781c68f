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
    public static Modifier materializeModifier(Composer composer, Modifier m) { return CoroutineRunner.materialize(composer, m); }

    /**
     * The app's source set-up screen, as DialogContentLambda variant 1 calls it with the
     * application and the remote's key activity. Its body is not in the first commit: one column
     * node carries what it is given; pressing it confirms.
     */
    public static void sourceConfigScreen(Object app, Object events, Action onConfirm, Action onCancel, Composer composer, int changed) {
        ComposeNodes.column(composer, ModifierElement.add(ComposeNodes.clickable(null, onConfirm), "sourceConfig", app, events, onCancel), null);
    }
}
