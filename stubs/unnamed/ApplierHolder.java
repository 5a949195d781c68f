package unnamed;

/**
 * Stands in for Compose's Applier: the root of the node tree a composition builds. UiApplier is
 * the one class the composer makes.
 */
public abstract class ApplierHolder {
    public final LayoutNode root;

    ApplierHolder(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode getRoot() {
        return root;
    }
}
