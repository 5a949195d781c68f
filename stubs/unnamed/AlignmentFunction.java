package unnamed;

/** Stands in for Compose's Arrangement.spacedBy alignment lambda (kind 3: centre horizontally) under R8's name. */
public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
