package unnamed;

/** Stands in for androidx.vectordrawable's VectorDrawableCompat.VObject: the base of a vector drawable's groups and paths. */
public abstract class PathNode {
}
