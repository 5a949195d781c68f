package unnamed;

/** Stands in for a Modifier.Node seen as a DelegatableNode: node is the node itself, disposed once it is detached. */
public abstract class HolderProvider extends AbstractProvider {
    public final HolderProvider node = this;
    public boolean disposed;

    @Override
    public void onDetach() {
        disposed = true;
    }
}
