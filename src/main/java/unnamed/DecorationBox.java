package unnamed;

/** The search query field's decorationBox (kind 5): the inner text field as it is. */
public final class DecorationBox implements ComposableFunction {
    public final MutableState query;

    public DecorationBox(MutableState query, int kind) {
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
