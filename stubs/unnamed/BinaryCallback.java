package unnamed;


/**
 * Stands in for kotlin.jvm.functions.Function2 (here a composable restart lambda taking the
 * composer and the changed flags) under the name the app's code gives it.
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface BinaryCallback extends SuspendFunction {
}
