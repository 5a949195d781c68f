package unnamed;

/** The Search (kind 21) and Clear (kind 22) buttons' up key on the search screen: focus goes back to the query field. */
public final class SearchAction implements Action {
    public final Modifier2 field;
    public final ComposeScope focusManager;
    public final int kind;

    public SearchAction(Modifier2 field, ComposeScope focusManager, int kind) {
        this.field = field;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        field.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
