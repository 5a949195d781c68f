package unnamed;

/** Stands in for Compose UI's UiApplier as ComposeViewAttacher names it: the root a composition applies to. */
public final class LayoutNodeAdapter extends ApplierHolder {
    public LayoutNodeAdapter(LayoutNode root) {
        super(root);
    }
}
