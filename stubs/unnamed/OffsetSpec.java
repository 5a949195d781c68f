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

    public OffsetSpec(float spacing, TransferDispatcher alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
