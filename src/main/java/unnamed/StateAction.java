package unnamed;

import kotlin.Unit;

/**
 * A handler that writes into a screen state; kind picks which. 29: the Playlists shelf's card
 * details handler (PlaylistScreen) stores the card it is given as the state's value, as
 * TextChangeHandler does for the track shelves.
 */
public final class StateAction implements Action, Transformer3 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("StateAction kind " + kind + " takes no value");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateAction kind " + kind + " is not written yet");
    }
}
