package unnamed;

/** Compose's Composer.Empty as a type, under the name some callers declare it with (EmptyMarker is one). */
public interface Marker {
}
