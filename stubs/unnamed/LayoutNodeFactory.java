package unnamed;

/**
 * Stands in for Compose UI's LayoutNode.Constructor, the factory Composer.createNode calls.
 */
public final class LayoutNodeFactory implements NodeConstructor, ReplaceKey {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
