package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names DefaultStateFactory gives its
 * members: createState makes the element's node and applyState updates a reused one in place.
 */
public abstract class StateFactoryBase extends AbstractNodeSpec {
    public abstract HolderProvider createState();

    public abstract void applyState(HolderProvider state);

    @Override
    public AbstractProvider createNode() {
        return createState();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        applyState((HolderProvider) node);
    }
}
