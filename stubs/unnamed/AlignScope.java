package unnamed;

/**
 * Stands in for Compose's BoxScopeInstance: align(alignment) places a Box child, recorded as an
 * "align" element on Modifier.Companion. ComposeNodes hands it to every layout's content, so it is
 * also the column scope (ViewScope) a dialog's content casts to.
 */
public final class AlignScope implements WaPair, ViewScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(BoxAlignment alignment) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "align", alignment);
    }
}
