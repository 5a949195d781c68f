package unnamed;

/** The app's focus ring modifier: a "focusBorder" element that records whether the control is focused. */
public final class FocusBorders {
    private FocusBorders() {
    }

    public static Modifier focusBorder(Object modifier, Boolean focused, float width, boolean round, Composer composer, int changed,
            int defaults) {
        return ModifierElement.add((Modifier) modifier, "focusBorder", Boolean.TRUE.equals(focused));
    }
}
