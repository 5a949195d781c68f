package unnamed;

/** Stands in for Compose UI's FontStyle (0 normal, 1 italic) as ExtentLayout reads it. */
public final class StyleSlant {
    public final int value;

    public StyleSlant(int value) {
        this.value = value;
    }
}
