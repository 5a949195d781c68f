package unnamed;

import kotlin.Unit;

/**
 * The `{ state.value = it }` lambdas that hand a new value to a state: kind 1 is a home row's
 * "card details" handler (HomeSectionRenderer's Recently played row), which stores the card event.
 */
public class TextChangeHandler implements Transformer3 {
    public final MutableState state;
    public final int kind;

    public TextChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
