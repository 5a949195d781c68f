package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under the name some callers give it;
 * EmptyMarker is one, and Markers.empty is it.
 */
public interface Markers {
    EmptyMarker empty = EmptyMarker.EMPTY;
}
