package unnamed;

/** Stands in for Compose's SolidColor: a brush of one packed colour. */
public final class SingleColorScheme extends ColorScheme {
    public final long color;

    public SingleColorScheme(long color) {
        this.color = color;
    }
}
