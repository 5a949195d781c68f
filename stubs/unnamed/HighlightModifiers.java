package unnamed;

/** The focus highlight modifier TrackRow puts on a row: a "highlight" element while focused. */
public final class HighlightModifiers {
    private HighlightModifiers() {
    }

    public static Modifier highlight(Modifier modifier, boolean focused, Composer composer, int changed, int defaults) {
        return focused ? ModifierElement.add(modifier, "highlight") : modifier;
    }
}
