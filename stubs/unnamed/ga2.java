package unnamed;

/** Stands in for Compose's PaddingValues under its obfuscated name: the padding it holds. */
public final class ga2 {
    public final ContentPadding padding;

    public ga2(ContentPadding padding) {
        this.padding = padding;
    }
}
