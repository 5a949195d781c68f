package unnamed;

/** Stands in for Compose UI's AnnotatedString as a text field holds it (its plain text). */
public final class StringSource {
    public final String text;

    public StringSource(String text) {
        this.text = text;
    }
}
