package unnamed;

/** Stands in for Compose UI's requireLayoutNode as SegmentKey calls it. */
public final class CompositionFacade {
    private CompositionFacade() {
    }

    /** The layout node a modifier node sits in; an unattached node has none. */
    public static LayoutNode requireLayoutNode(MatchState node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
