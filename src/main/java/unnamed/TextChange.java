package unnamed;

/** The playlist picker's name field change handler: keeps the typed text in the name state. */
public final class TextChange implements ValueAction {
    private final ValueHolder name;
    private final int kind;

    public TextChange(ValueHolder name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        name.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
