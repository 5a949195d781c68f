package unnamed;

/**
 * Stands in for the receiver scope of composable content with three parameters, which
 * ComposableLambda's five-argument invoke takes first; callers only pass it on.
 */
public interface Holder {
}
