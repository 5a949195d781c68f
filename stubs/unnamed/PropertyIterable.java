package unnamed;

/** Stands in for the kotlin read-only marker interface of SemanticsConfiguration's iteration. */
public interface PropertyIterable {
}
