package unnamed;

/** Gives focus back to a song row (after its menu closes). */
public final class ModifierAction implements Action {
    public final FocusHandle focus;

    public ModifierAction(FocusHandle focus, int kind) {
        this.focus = focus;
    }

    @Override
    public Object invoke() {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
