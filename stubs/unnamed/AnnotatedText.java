package unnamed;

/** Stands in for Compose's AnnotatedString: only its plain text (read as text or query). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final String query;
    /** The link annotations (AnnotatedRange of LinkAnnotation); none in a plain text. */
    public java.util.List linkAnnotations;

    public AnnotatedText(String text) {
        this.text = text;
        this.query = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
