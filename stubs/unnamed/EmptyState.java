package unnamed;

/** Stands in for the stateless Compose modifier node that EmptyNode2 makes. */
public final class EmptyState extends AbstractProvider {
}
