package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names most of its subclasses give its
 * members: create makes the element's node and update updates a reused one in place.
 */
public abstract class NodeElement extends AbstractNodeSpec {
    public abstract AbstractProvider create();

    public abstract void update(AbstractProvider node);

    @Override
    public AbstractProvider createNode() {
        return create();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        update(node);
    }
}
