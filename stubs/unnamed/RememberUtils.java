package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: the SetCompositeKeyHash step of a
 * layout node's update block.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberPolicy under the name other callers use. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return rememberPolicy(alignment, propagateMinConstraints);
    }

    /** rememberPolicy under the name CompatUtils.DetailScreen uses (its result typed as Painter there). */
    public static MeasurePolicy rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return rememberPolicy(alignment, propagateMinConstraints);
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void rememberInt(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name ArtworkCollage uses. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return rememberPainter(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name RenderStatusBadge uses. */
    public static void bindTo(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Box", modifier, null, null);
    }

    /** bindTo under the name ScreenRenderer's divider uses. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        bindTo(modifier, composer, changed);
    }

    /** boxPolicy under the name ScreenRenderer calls it by. */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** ConstraintLayout's placement step MeasureBlockAdapter runs; that adapter is constructed nowhere and nothing is laid out here, so it refuses. */
    public static void placeContent(PlacementScope scope, ContentScope content, Measurer measurer, LayoutDirection direction, int widthSpec, int heightSpec, PlacementSpec placement) {
        throw new UnsupportedOperationException("RememberUtils.placeContent");
    }

    /** Compose foundation's placeInBox (a Box's child at its alignment); nothing is drawn here, so there is nothing to place. */
    public static void drawCell(td2 scope, ud2 placeable, CellItem measurable, LayoutDirection direction, int boxWidth, int boxHeight, Object alignment) {
    }

    /** The Box policy (boxPolicy) under the name PageItemContent calls. */
    public static MeasurePolicy painter(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
