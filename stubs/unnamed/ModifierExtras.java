package unnamed;

/** Compose UI's Modifier.offset(x) and Modifier.focusGroup() under the names some callers use. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier shifted(Modifier m, float x) {
        return ModifierElement.add(m, "offset", x, 0f);
    }

    public static Modifier grouped(Modifier m) {
        return ModifierElement.add(m, "focusGroup");
    }

    /** Modifier.focusRequester(requester) (TrackRow's row style is its FocusRequester). */
    public static Modifier applyStyle(Modifier modifier, Object focusRequester) {
        return ModifierElement.add(modifier, "focusRequester", focusRequester);
    }
}
