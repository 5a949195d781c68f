package unnamed;

/** The search query field's onValueChange (kind 13): keeps the field's value and passes its text on as the search query. */
public final class ValueChange implements Transformer3 {
    public final PlaybackController controller;
    public final MutableState query;

    public ValueChange(int kind, PlaybackController controller, MutableState query) {
        this.controller = controller;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        controller.updateSearchQuery(((SearchState) value).queryState.text);
        return kotlin.Unit.INSTANCE;
    }
}
