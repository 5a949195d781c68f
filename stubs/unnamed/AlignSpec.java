package unnamed;

/**
 * Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 3: Start),
 * kept for a run to read; nothing is placed.
 */
public final class AlignSpec {
    public final int kind;

    public AlignSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "AlignSpec(" + kind + ")";
    }
}
