package unnamed;

/** Holder of Compose constants under the name Checks gives it. */
public final class Ethnic {
    /** VisualTransformation.None. */
    public static final TextTransformation NO_TRANSFORMATION = new TextTransformation() {
    };
    /** structuralEqualityPolicy(). */
    public static final Ethnic STRUCTURAL_POLICY = new Ethnic(0);
    /** SnapshotState's policy code (0 structural). */
    public final int code;

    private Ethnic(int code) {
        this.code = code;
    }
}
