package unnamed;

import kotlin.Unit;

/** Kind 2: from a track row's More button, focus goes to its Remove button when the row has one, else to the trailing control. */
public final class MenuAnchorAction implements Action {
    public final ActionRequest2 removable;
    public final Modifier2 removeFocus;
    public final Modifier2 trailingFocus;

    public MenuAnchorAction(ActionRequest2 removable, Modifier2 removeFocus, Modifier2 trailingFocus, int kind) {
        this.removable = removable;
        this.removeFocus = removeFocus;
        this.trailingFocus = trailingFocus;
    }

    @Override
    public Object invoke() {
        Modifier2 target = removable != null ? removeFocus : trailingFocus;
        if (target != null) {
            target.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
