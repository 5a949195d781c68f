package unnamed;

/**
 * Stands in for ComposeUiNode.Constructor under the name HomeTabsContent reads it with.
 */
public final class LayoutNodeFactories {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    private LayoutNodeFactories() {
    }
}
