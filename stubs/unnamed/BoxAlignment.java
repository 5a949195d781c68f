package unnamed;

/**
 * Stands in for Compose UI's Alignment (BiasAlignment) under the name the callers give it: a
 * horizontal and a vertical bias from -1 (start/top) to 1 (end/bottom). Nothing is laid out;
 * a run reads the alignment a node's measure policy or align modifier carries.
 */
public final class BoxAlignment implements Measurable {
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f, "TopStart");
    public static final BoxAlignment TopCenter = new BoxAlignment(0f, -1f, "TopCenter");
    public static final BoxAlignment Center = new BoxAlignment(0f, 0f, "Center");
    public static final BoxAlignment BottomCenter = new BoxAlignment(0f, 1f, "BottomCenter");

    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BoxAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
