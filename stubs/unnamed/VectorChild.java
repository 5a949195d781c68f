package unnamed;

/** Stands in for Compose's VectorNode: one child (a group or a path) of an ImageVector's tree. */
public abstract class VectorChild {
}
