package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance: Modifier.align(alignment) inside a Box. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(BoxAlignment alignment) {
        return ModifierElement.add(null, "align", alignment);
    }
}
