package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public Modifier matchParentSize() {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "matchParentSize", Boolean.TRUE);
    }
}
