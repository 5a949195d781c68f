package unnamed;

/** Stands in for Compose's TextStyle under its obfuscated name: the style it wraps. */
public final class uf3 {
    public final TextStyle style;

    public uf3(TextStyle style) {
        this.style = style;
    }
}
