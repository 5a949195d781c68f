package unnamed;

/** Stands in for Media3's MediaItem.DrmConfiguration under R8's name, built from its builder (eq1). */
public final class fq1 {
    public final eq1 builder;

    public fq1(eq1 builder) {
        this.builder = builder;
    }
}
