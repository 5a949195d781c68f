package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names most of its subclasses give its
 * members: create makes the element's node and update updates a reused one in place.
 */
public abstract class NodeElement extends AbstractNodeSpec {
    /** Makes the node; SegmentKey names this createState. */
    public AbstractProvider create() {
        return createState();
    }

    /** Updates the node; HostElement and SegmentKey name this update(ElementNode) and updateState. */
    public void update(AbstractProvider node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            updateState((MatchState) node);
        }
    }

    public MatchState createState() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ElementNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no ElementNode");
    }

    public void updateState(MatchState node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no node");
    }

    @Override
    public AbstractProvider createNode() {
        return create();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        update(node);
    }
}
