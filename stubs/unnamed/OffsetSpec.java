package unnamed;

/**
 * Stands in for CompositeSequenceableLoaderFactory, which MergingMediaPeriod takes and does not use
 * (EmptyMarker is one); made with a spacing and an alignment it is Compose's
 * Arrangement.spacedBy(space, alignment) as the playlist dialogs' button rows use it.
 */
public class OffsetSpec {
    public final float spacing;
    public final TransferDispatcher alignment;

    protected OffsetSpec() {
        this(0f, null);
    }

    /** Brush.verticalGradient(colors, startY, endY) with R8's defaults mask, under the name ValueConverter 12 calls (see Brush.gradient). */
    public static Brush gradient(java.util.List colors, float startY, float endY, int defaults) {
        return Brush.gradient(colors, startY, endY, defaults);
    }

    public OffsetSpec(float spacing, TransferDispatcher alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
