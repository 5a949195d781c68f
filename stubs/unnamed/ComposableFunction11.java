package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function13 as ComposableLambda lists it among its types;
 * nothing calls through this name, so it declares no invoke.
 */
public interface ComposableFunction11 extends Callback {
}
