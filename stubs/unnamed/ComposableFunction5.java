package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function7 as ComposableLambda lists it among its types;
 * nothing calls through this name, so it declares no invoke.
 */
public interface ComposableFunction5 extends Callback {
}
