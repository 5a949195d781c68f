package unnamed;

/** Stands in for Compose's FillElement (fillMaxWidth / fillMaxHeight) under its obfuscated name. */
public final class r70 implements Modifier {
    public final String kind;

    public r70(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
