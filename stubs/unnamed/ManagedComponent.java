package unnamed;

/** Stands in for Compose UI's DelegatableNode: a modifier node the owner manages; Refreshable adds its refresh call. */
public interface ManagedComponent {
    /** DelegatableNode.onDensityChange: the density the node resolves against changed. */
    default void onContextChanged() {
    }

    /** DelegatableNode.onLayoutDirectionChange: the layout direction the node resolves against changed. */
    default void refresh() {
    }
}
