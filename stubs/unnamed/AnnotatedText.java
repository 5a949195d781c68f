package unnamed;

/** Stands in for Compose's AnnotatedString: only its plain text (read as text or query). */
public final class AnnotatedText {
    public final String text;
    public final String query;

    public AnnotatedText(String text) {
        this.text = text;
        this.query = text;
    }
}
