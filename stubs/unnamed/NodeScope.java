package unnamed;

/**
 * Stands in for Compose UI's coordinator scope of a layout node as MeasureNode sees it: the node
 * (OwnerScope) and, as an intrinsic measure scope, what a measure policy's intrinsics receive.
 */
public class NodeScope implements IntrinsicScope {
    public final MaterialDefaults OwnerScope;

    public NodeScope(MaterialDefaults node) {
        this.OwnerScope = node;
    }
}
