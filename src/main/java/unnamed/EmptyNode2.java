/*
 * Node element with no settings: it always creates a fresh EmptyState, and update has nothing to
 * copy. Equality is by identity and the hash is a constant, so the shared INSTANCE always compares
 * equal to itself.
 */
package unnamed;

final class EmptyNode2 extends NodeElement {
    public static final EmptyNode2 INSTANCE = new EmptyNode2();

    @Override // unnamed.NodeElement
    public final AbstractProvider create() {
        return new EmptyState();
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return 1019320052;
    }

    @Override // unnamed.NodeElement
    public final void update(AbstractProvider node) {
        EmptyState state = (EmptyState) node;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        return this == other;
    }

    public EmptyNode2() {}
}
