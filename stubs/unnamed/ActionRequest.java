package unnamed;

/**
 * Stands in for Compose's TextFieldValue (a text field's text) under the name KeyEventHandler
 * gives it; the text is read through request or content (TextFieldValue.annotatedString), the
 * cursor through selection (a packed TextRange: start in the high 32 bits, end in the low).
 */
public final class ActionRequest extends SearchState {
    public final AnnotatedText request;
    public final AnnotatedText content;
    public final long selection;
    /** The selection under the name the cursor drawing reads. */
    public final long range;
    /** The text under the name ArtworkUiUtils.toExtractedText reads it with. */
    public final AnnotatedText first;

    public ActionRequest(String text) {
        this(text, 0, 0L);
    }

    /** TextFieldValue(text, selection) with its defaults mask (bit 1: selection at the end). */
    public ActionRequest(String text, int defaults, long selection) {
        super(new AnnotatedText(text));
        this.request = this.content = this.first = queryState;
        this.selection = (defaults & 2) != 0 ? RangePacking.packRange(text.length(), text.length()) : selection;
        this.range = this.selection;
    }
}
