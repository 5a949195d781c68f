package unnamed;

/** Stands in for Compose's Alignment.Horizontal under its obfuscated name. */
public final class a2 {
    public final HorizontalAlignment alignment;

    public a2(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
