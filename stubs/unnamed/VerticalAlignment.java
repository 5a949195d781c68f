package unnamed;

/** Stands in for Compose's Alignment.Vertical as a type (a vertical bias from -1 top to 1 bottom). */
public final class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f, "Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f, "CenterVertically");

    public final float bias;
    private final String name;

    public VerticalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
