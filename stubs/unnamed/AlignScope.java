package unnamed;

/**
 * Stands in for Compose's BoxScopeInstance: align(alignment) places a Box child, recorded as an
 * "align" element on Modifier.Companion.
 */
public final class AlignScope implements WaPair {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(BoxAlignment alignment) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "align", alignment);
    }
}
