package unnamed;

/** Stand-in for Compose's Modifier.Node as a node element creates and updates it. */
public abstract class ElementNode extends AbstractProvider {
    public boolean attached;
}
