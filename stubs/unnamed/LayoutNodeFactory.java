package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's LayoutNode.Constructor, the factory Composer.createNode calls.
 */
public final class LayoutNodeFactory implements Function0<LayoutNode> {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
