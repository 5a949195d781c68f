package unnamed;

/** Stands in for Compose UI's TextFieldValue: text, selection (a packed TextRange) and composition. */
public final class EditorValue {
    public final StringSource text;
    public final long selection;
    public final LayoutKey composition;

    public EditorValue(StringSource text, long selection, LayoutKey composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) (the int is the defaults mask of the composition). */
    public EditorValue(String text, int mask, long selection) {
        this(new StringSource(text), selection, null);
    }

    /** The selection and the text under the names copySelectionSuspend reads them with. */
    public long getRange() {
        return selection;
    }

    public StringSource getContent() {
        return text;
    }
}
