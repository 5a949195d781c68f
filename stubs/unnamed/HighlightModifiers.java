package unnamed;

/** The focus highlight modifier TrackRow puts on a row: a "highlight" element while focused. */
public final class HighlightModifiers {
    private HighlightModifiers() {
    }

    public static Modifier highlight(Modifier modifier, boolean focused, Composer composer, int changed, int defaults) {
        return focused ? ModifierElement.add(modifier, "highlight") : modifier;
    }

    /** The status badge's tint while visible (a "tint" element), else the modifier as it is. */
    public static Modifier applyTint(Modifier modifier, boolean visible, Composer composer, int changed, int defaults) {
        return visible ? ModifierElement.add(modifier, "tint", true) : modifier;
    }
}
