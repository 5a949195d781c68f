package unnamed;

import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture of a Media3 MediaController under the name some callers give it. */
public interface FutureHandle extends Future<Object> {
}
