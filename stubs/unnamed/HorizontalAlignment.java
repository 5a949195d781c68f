package unnamed;

/** Stands in for Compose's Alignment.Horizontal as a type (a horizontal bias from -1 start to 1 end). */
public final class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f, "Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f, "CenterHorizontally");

    public final float bias;
    private final String name;

    public HorizontalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
