package unnamed;


/**
 * Stands in for kotlin.jvm.functions.Function2 under the name ActionHandler (composable content
 * taking the composer and the changed flags) and SourceTaskCoroutine (a two-argument callback) give it.
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface TwoArgFunction extends SuspendFunction {
}
