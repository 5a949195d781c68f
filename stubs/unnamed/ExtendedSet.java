package unnamed;

/** Stands in for kotlin's KMutableSet marker, which a Kotlin mutable set carries. */
public interface ExtendedSet<T> {
}
