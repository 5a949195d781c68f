package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names DefaultStateSaver gives its
 * members: getValue makes the element's node and setValue updates a reused one in place.
 */
public abstract class BaseStateSaver extends AbstractNodeSpec {
    public abstract AbstractProvider getValue();

    public abstract void setValue(AbstractProvider node);

    @Override
    public AbstractProvider createNode() {
        return getValue();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        setValue(node);
    }
}
