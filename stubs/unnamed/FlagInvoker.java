package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block ComposableLambda stores after running content with five parameters (the
 * second a Boolean): it runs the lambda again with the same arguments and the caller's changed
 * flags.
 */
public final class FlagInvoker implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object first;
    private final Boolean flag;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    public FlagInvoker(ComposableLambda lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(first, flag, second, third, fourth, (Composer) composer, ComposerOps.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
