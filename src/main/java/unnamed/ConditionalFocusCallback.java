package unnamed;

/** A selection-bar key move: to the actions button while something is selected, else to the other control. */
public final class ConditionalFocusCallback implements qd0 {
    private final boolean hasSelection;
    private final ka0 whenSelected;
    private final ka0 otherwise;

    public ConditionalFocusCallback(boolean hasSelection, ka0 whenSelected, ka0 otherwise, ComposeScope focusManager, int variant) {
        this.hasSelection = hasSelection;
        this.whenSelected = whenSelected;
        this.otherwise = otherwise;
    }

    @Override
    public Object invoke() {
        return ka0.oOoOoOoOoOoOoO0o(hasSelection ? whenSelected : otherwise);
    }
}
