package unnamed;

/**
 * Stands in for Compose UI's LayoutNode.Constructor, the factory Composer.createNode calls.
 */
public final class LayoutNodeFactory extends ReplaceKey implements NodeConstructor {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super(0);
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
