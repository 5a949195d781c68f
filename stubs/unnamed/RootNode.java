package unnamed;

/** Stands in for the root LayoutNode of an AndroidComposeView: the top of the screen's node tree. */
public final class RootNode extends LayoutNode {
}
