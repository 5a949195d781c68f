package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names SourceKey gives its members:
 * createState makes the element's node and updateState updates a reused one in place.
 */
public abstract class ProviderElement extends AbstractNodeSpec {
    public abstract AbstractProvider createState();

    public abstract void updateState(AbstractProvider provider);

    @Override
    public AbstractProvider createNode() {
        return createState();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        updateState(node);
    }
}
