package unnamed;

/** Stands in for Compose's LineHeightStyle(alignment, trim, mode). */
public final class ScrollAnimationSpec {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public ScrollAnimationSpec(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
