package unnamed;


/**
 * Stands in for kotlin.jvm.functions.Function2 as composable content (composer, changed flags)
 * under the name some of the app's lambdas give it.
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface ComposableBlock extends SuspendFunction {
}
