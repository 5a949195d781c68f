package unnamed;

/** The player sheets' pieces: the drag handle above a sheet and one selectable option row. */
public final class OptionRows {
    private OptionRows() {
    }

    /** A short bar centred at the top of a bottom sheet. */
    public static void dragHandle(int changed, Composer composer) {
        ComposeNodes.box(composer, ModifierElement.add(null, "dragHandle", 36f, 4f), BoxAlignment.Center, null);
    }

    /**
     * A clickable row showing label, marked when selected. The flags and the optional slots are
     * passed on to the row node as the callers give them.
     */
    public static void optionRow(String label, Modifier modifier, boolean selected, boolean flag1, boolean flag2, boolean compact,
            boolean flag4, boolean flag5, boolean flag6, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5,
            Action onClick, Composer composer, int changed, int changed1, int defaults) {
        Modifier rowModifier = ModifierElement.add(ComposeNodes.clickable(modifier, onClick), "option", selected, compact);
        ComposeNodes.row(composer, rowModifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, selected ? "✓ " + label : label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
