package unnamed;

/** Stands in for Coil's Size as a resize target (DEFAULT_POLICY: Size.ORIGINAL). */
public final class ResizePolicy {
    public static final ResizePolicy DEFAULT_POLICY = new ResizePolicy(-1, -1);

    public final int width;
    public final int height;

    public ResizePolicy(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
