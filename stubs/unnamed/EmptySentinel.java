package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under the name some callers give it;
 * EmptyMarker is one.
 */
public interface EmptySentinel {
}
