package unnamed;

/** Stands in for Compose UI's FontSynthesis (which of weight and style may be synthesized) as ExtentLayout reads it. */
public final class StyleFlags {
    public final int value;

    public StyleFlags(int value) {
        this.value = value;
    }
}
