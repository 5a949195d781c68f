package unnamed;

/** A text with its padding (CommonUtils.createEmptyEntry). */
public final class TextEntry {
    public final Padding padding;
    public final String text;

    public TextEntry(Padding padding, String text) {
        this.padding = padding;
        this.text = text;
    }
}
