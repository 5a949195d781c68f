package unnamed;

/** Stands in for the AnnotatedString a semantics node keeps as its (editable) text. */
public final class SavedItem {
    public final String text;

    public SavedItem(String text) {
        this.text = text;
    }
}
