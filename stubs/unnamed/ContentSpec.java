package unnamed;

/** Stands in for a rounded corner shape spec the mode ring clips to. */
public final class ContentSpec {
    public final float radius;

    public ContentSpec(float radius) {
        this.radius = radius;
    }
}
