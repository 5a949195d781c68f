package unnamed;

import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture, as far as its implementers here need it: a Future. */
public interface ListenableResult extends Future {
}
