package unnamed;

/** Compose's Modifier.onFocusChanged(handler) under the name UiSelectionHelpers gives it. */
public final class GestureSupport {
    private GestureSupport() {
    }

    public static Modifier applyAction(Object modifier, ValueCallback onFocusChanged) {
        return ModifierElement.add((Modifier) modifier, "onFocusChanged", onFocusChanged);
    }
}
