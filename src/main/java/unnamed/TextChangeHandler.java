package unnamed;

import kotlin.Unit;

/**
 * The `{ state.value = it }` lambdas that hand a new value to a state: kind 1 is a home row's
 * "card details" handler (HomeSectionRenderer's Recently played row), which stores the card event;
 * kind 4 the LX source URL field's change (SourceUrlSection). Kind 5 is SourceUrlSection's list
 * content: one text item per entry of its state's list.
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
        if (kind == 5) {
            for (Object entry : (java.util.List<?>) state.getValue()) {
                ((ItemListScope) value).item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeNodes.text((Composer) c, String.valueOf(entry), null);
                    return Unit.INSTANCE;
                });
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
