package unnamed;

/** Stands in for the root LayoutNode of an AndroidComposeView: the top of the screen's node tree. */
public final class RootNode extends LayoutNode {
    /** The view whose screen this is. */
    public final AndroidViewOwner owner;

    public RootNode(AndroidViewOwner owner) {
        this.owner = owner;
    }
}
