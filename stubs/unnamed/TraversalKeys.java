package unnamed;

/** The traversal key of Compose foundation's context-menu filter nodes. */
public final class TraversalKeys {
    public static final Object FILTER = "androidx.compose.foundation.text.contextmenu.ContextMenuFilter";

    private TraversalKeys() {
    }
}
