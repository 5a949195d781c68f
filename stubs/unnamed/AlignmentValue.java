package unnamed;

/**
 * Stands in for Compose UI's Alignment: an image placement (wraps a BoxAlignment), or the packed
 * value CompatUtils passes to a spaced arrangement.
 */
public final class AlignmentValue {
    public final BoxAlignment alignment;
    public final int value;

    public AlignmentValue(BoxAlignment alignment) {
        this.alignment = alignment;
        this.value = 0;
    }

    public AlignmentValue(int value) {
        this.alignment = null;
        this.value = value;
    }
}
