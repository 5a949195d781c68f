package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under the names EmptyBuilderSingleton gives its
 * members: newBuilder makes the element's node and copyInto updates a reused one in place.
 */
public abstract class BuilderBase extends AbstractNodeSpec {
    public abstract AbstractProvider newBuilder();

    public abstract void copyInto(AbstractProvider node);

    @Override
    public AbstractProvider createNode() {
        return newBuilder();
    }

    @Override
    public void updateNode(AbstractProvider node) {
        copyInto(node);
    }
}
