package unnamed;

/** Stands in for Guava's AbstractFuture.Cancellation: the value a cancelled future holds. */
public final class CancelledMarker {
}
