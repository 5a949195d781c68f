package unnamed;


/**
 * Stands in for the producer block of Compose's produceState, a suspend lambda with receiver
 * (kotlin.jvm.functions.Function2 of the scope and the continuation).
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface Producer extends SuspendFunction {
}
