package unnamed;

/** Stands in for Compose UI's LineBreak constants: SIMPLE is LineBreak.Simple's packed value. */
public final class LineBreaks {
    public static final int SIMPLE = 66305;

    private LineBreaks() {
    }
}
