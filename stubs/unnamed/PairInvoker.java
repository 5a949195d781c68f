package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block ComposableLambda stores after running content with two parameters: it runs
 * the lambda again with the same values and the caller's changed flags.
 */
public final class PairInvoker implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public PairInvoker(ComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(first, second, composer, ComposerOps.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
