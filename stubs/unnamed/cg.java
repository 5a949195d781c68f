package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under the name some callers give it (lazy list item
 * content made with composableLambdaInstance(key, true, block)); hands every call on to a
 * ComposableLambda, which tracks its readers.
 */
public final class cg implements SuspendFunction, ComposableFunction, ItemRenderer {
    public final ComposableLambda lambda;

    public cg(int key, boolean isKeyStable, Callback block) {
        this.lambda = new ComposableLambda(key, isKeyStable, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return lambda.invoke(scope, value, composer, changed);
    }
}
