package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names StateBinding gives its members:
 * getState gives the element's node and onStateChanged updates a reused one in place.
 */
public abstract class BindingBase extends AbstractNodeSpec {
    public abstract AbstractProvider getState();

    public abstract void onStateChanged(AbstractProvider provider);

    @Override
    public AbstractProvider createNode() {
        return getState();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        onStateChanged(node);
    }
}
