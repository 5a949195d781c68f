package unnamed;


/**
 * Stands in for kotlin.jvm.functions.Function2 as the type of suspend blocks with a receiver
 * (a LaunchedEffect block: the scope and the continuation), under the name the app's code gives it.
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface SuspendBlock extends SuspendFunction {
}
