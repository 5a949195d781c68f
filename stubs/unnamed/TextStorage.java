package unnamed;

/** Stands in for Compose's PartialGapBuffer: the editable text of an EditBuffer. */
public final class TextStorage {
    private final StringBuilder text;

    public TextStorage(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
