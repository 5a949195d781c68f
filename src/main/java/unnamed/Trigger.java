package unnamed;

import kotlin.Unit;

/** Back while a home card's menu is open (kind 1): focus goes back to the card. */
public final class Trigger implements Action {
    public final Modifier2 focusTarget;
    public final int kind;

    public Trigger(Modifier2 focusTarget, int kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusTarget.requestFocus();
        return Unit.INSTANCE;
    }
}
