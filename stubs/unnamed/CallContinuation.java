package unnamed;

/** Stands in for kotlin's Continuation as the function adapter names it. */
public interface CallContinuation extends kotlin.coroutines.Continuation<Object> {
}
