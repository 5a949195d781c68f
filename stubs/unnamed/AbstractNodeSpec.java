package unnamed;

/** Stands in for Compose UI's ModifierNodeElement: makes a modifier's node and updates it in place. */
public abstract class AbstractNodeSpec {
    public abstract AbstractProvider createNode();

    public abstract void updateNode(AbstractProvider node);
}
