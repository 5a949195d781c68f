package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function11 as ComposableLambda lists it among its types;
 * nothing calls through this name, so it declares no invoke.
 */
public interface ComposableFunction9 extends Callback {
}
