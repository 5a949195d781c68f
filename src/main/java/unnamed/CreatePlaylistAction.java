package unnamed;

/** The playlist picker's "Create & Add": hands the typed name, trimmed, to the create callback. */
public final class CreatePlaylistAction implements Action {
    private final ValueAction onCreate;
    private final ValueHolder name;
    private final int kind;

    public CreatePlaylistAction(ValueAction onCreate, ValueHolder name, int kind) {
        this.onCreate = onCreate;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) name.getValue();
        if (text != null && !TextChecks.isBlank(text)) {
            onCreate.invoke(text.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
