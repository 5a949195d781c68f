package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function16 as ComposableLambda lists it among its types;
 * nothing calls through this name, so it declares no invoke.
 */
public interface ComposableFunction14 extends Callback {
}
