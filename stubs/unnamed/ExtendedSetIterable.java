package unnamed;

/** Stands in for kotlin's KMutableIterable marker, which a Kotlin mutable collection carries. */
public interface ExtendedSetIterable {
}
