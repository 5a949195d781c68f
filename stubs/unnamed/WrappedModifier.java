package unnamed;

/** Stands in for a ModifierNodeElement wrapping one node factory. */
public final class WrappedModifier implements Modifier {
    public final WrappedNode node;

    public WrappedModifier(WrappedNode node) {
        this.node = node;
    }
}
