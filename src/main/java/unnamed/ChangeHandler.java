package unnamed;

import kotlin.Unit;

/** The `{ state.value = it }` lambda of the Discover row (kind 28): stores the card event whose details open. */
public final class ChangeHandler implements Transformer3 {
    public final MutableState state;
    public final int kind;

    public ChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
