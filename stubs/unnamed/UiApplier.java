package unnamed;

/**
 * Stands in for Compose UI's UiApplier, which applies changes to a tree of LayoutNodes. The
 * composer attaches each node group's node under the nearest node group above it.
 */
public final class UiApplier extends ApplierHolder {
    public UiApplier(LayoutNode root) {
        super(root);
    }
}
