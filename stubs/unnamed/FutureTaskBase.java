package unnamed;

/** Stand-in for Guava's AbstractFuture.TrustedFuture, the base of its runnable future tasks. */
public abstract class FutureTaskBase extends FutureBase implements ListenableResult {
}
