package unnamed;


/**
 * Stands in for kotlin.jvm.functions.Function2 (composable content taking the composer and the
 * changed flags, or a suspend lambda with one argument) under the name the app's code gives it; it is
 * a SuspendFunction, the name ComposableLambda casts its two-argument content to.
 */
public interface ContentFunction extends SuspendFunction {
}
