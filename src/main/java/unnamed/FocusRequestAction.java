package unnamed;

import kotlin.Unit;

/** Kind 0: focus goes back to a track row (its requester), as when the row's menu closes. */
public final class FocusRequestAction implements Action {
    public final Modifier2 target;

    public FocusRequestAction(Modifier2 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
