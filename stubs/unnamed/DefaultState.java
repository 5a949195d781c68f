package unnamed;

/** Stands in for the property-less modifier node DefaultStateFactory's element makes. */
public final class DefaultState extends HolderProvider {
}
