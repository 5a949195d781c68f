package unnamed;

/** Stands in for Compose UI's Alignment as an image placement (wraps a BoxAlignment). */
public final class AlignmentValue {
    public final BoxAlignment alignment;

    public AlignmentValue(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
