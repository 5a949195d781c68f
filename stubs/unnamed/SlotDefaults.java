package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: Empty is Composer.Empty.
 */
public final class SlotDefaults {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }

    /** Modifier.clip(shape) and ringSegments' empty divider / trailing slots. */
    public static Modifier clipRect(Object modifier, Object shape) {
        return ModifierElement.add((Modifier) modifier, "clip", shape);
    }

    public static final ComposableSlot dividerSlot = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableSlot trailingSlot = (composer, changed) -> kotlin.Unit.INSTANCE;
}
