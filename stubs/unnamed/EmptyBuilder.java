package unnamed;

/** Stands in for the stateless Compose modifier node that EmptyBuilderSingleton makes. */
public final class EmptyBuilder extends AbstractProvider {
}
