package unnamed;

/** Stands in for the Compose node a context menu is built from (a DelegatableNode) as a type. */
public interface FilterTarget {
}
