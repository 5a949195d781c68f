package unnamed;

/** Stands in for Compose UI's TextIndent (NONE: no indent). */
public final class PaintOptions {
    public static final PaintOptions NONE = new PaintOptions();
}
