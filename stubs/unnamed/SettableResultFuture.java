package unnamed;

/** Stands in for Guava's SettableFuture (a ResultFuture anyone may complete). */
public final class SettableResultFuture extends ResultFuture {
}
