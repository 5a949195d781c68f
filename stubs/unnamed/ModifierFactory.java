package unnamed;

/**
 * Compose modifier factories under the names UiSelectionHelpers gives them: fillMaxWidth,
 * fillMaxSize, size, materializeModifier, and onPreviewKeyEvent (withLayer).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return CoroutineRunner.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier fillSize(Object modifier, float fraction) {
        return CoroutineRunner.fillMaxSize((Modifier) modifier, fraction);
    }

    public static Modifier sized(Object modifier, float dp) {
        return CoroutineRunner.size((Modifier) modifier, dp);
    }

    public static Modifier resolveModifier(Composer composer, Object modifier) {
        return CoroutineRunner.materialize(composer, (Modifier) modifier);
    }

    /** Modifier.onPreviewKeyEvent(handler): a run presses a key by calling the handler with a KeyEvent. */
    public static Modifier withLayer(Object modifier, Object handler) {
        return ModifierElement.add((Modifier) modifier, "onPreviewKeyEvent", handler);
    }
}
