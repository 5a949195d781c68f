package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block ComposableLambda stores after running content with a receiver scope and two
 * parameters: it runs the lambda again with the same arguments and the caller's changed flags.
 */
public final class HolderInvoker implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Holder holder;
    private final Object first;
    private final Object second;
    private final int changed;

    public HolderInvoker(ComposableLambda lambda, Holder holder, Object first, Object second, int changed, int arity) {
        this.lambda = lambda;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(holder, first, second, composer, ComposerOps.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
