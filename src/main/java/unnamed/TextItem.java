package unnamed;

/** A row of the import results that is only a line of text (FeaturedItem shows it as a caption). */
public final class TextItem implements ImportResult {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
