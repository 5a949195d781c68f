package unnamed;

/** Stands in for Compose UI's DelegatableNode (what a modifier node is to its owner). */
public interface ReleaseTarget {
}
