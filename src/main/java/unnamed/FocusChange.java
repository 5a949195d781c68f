package unnamed;

/** The search query field's onFocusChanged (kind 2): records whether the field holds focus. */
public final class FocusChange implements Transformer3 {
    public final MutableState focused;
    public final MutableState query;

    public FocusChange(MutableState focused, MutableState query, int kind) {
        this.focused = focused;
        this.query = query;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(focusState instanceof ActiveState && ((ActiveState) focusState).isActive());
        return kotlin.Unit.INSTANCE;
    }
}
