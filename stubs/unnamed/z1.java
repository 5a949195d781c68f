package unnamed;

/** Stands in for Compose's Alignment.Vertical under its obfuscated name. */
public final class z1 {
    public final VerticalAlignment alignment;

    public z1(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return String.valueOf(alignment);
    }
}
