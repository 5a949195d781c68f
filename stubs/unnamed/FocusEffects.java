package unnamed;

/** The app's focus feedback: scale on focus and the highlight alpha of a focused control (nothing animates here). */
public final class FocusEffects {
    public static Modifier scaleOnFocus(Object modifier, Boolean focused, float target, boolean unused, Composer composer, int changed,
            int defaults) {
        return SharedKeys.pressScale(modifier, focused, target, unused, composer, changed, defaults);
    }

    public static float animateHighlight(int delay, int duration, Composer composer, Boolean focused) {
        return Boolean.TRUE.equals(focused) ? 0.12f : 0f;
    }

    /** The focused row's highlight: tags the modifier with the focus state. */
    public static Modifier highlight(Object modifier, boolean focused, Composer composer, int changed, int defaults) {
        return ModifierElement.add((Modifier) modifier, "focusHighlight", focused);
    }

    private FocusEffects() {
    }
}
