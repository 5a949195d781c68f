package unnamed;

/**
 * The effect block of Compose's produceState-like helpers (UiSelectionHelpers.rememberDerivedState
 * and rememberWithKey): runs the producer with the state it fills.
 */
public final class ContentWrapper implements ContentFunction {
    public final ContentFunction producer;
    public final MutableState2 state;

    public ContentWrapper(ContentFunction producer, MutableState2 state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
