package unnamed;

/** A file source's row in the sources list (kind 13): opens that source in the editor state. */
public final class SourceAction implements Action {
    private final int kind;
    private final SourceConfig source;
    private final MutableState editing;

    public SourceAction(int kind, SourceConfig source, MutableState editing) {
        this.kind = kind;
        this.source = source;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(source);
        return kotlin.Unit.INSTANCE;
    }
}
