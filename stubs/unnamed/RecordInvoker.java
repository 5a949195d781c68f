package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block ComposableLambda stores after running content with one parameter: it runs
 * the lambda again with the same value and the caller's changed flags (Compose's updateScope
 * lambda of ComposableLambdaImpl).
 */
public final class RecordInvoker implements Function2<Object, Object, Object> {
    private final ComposableLambda lambda;
    private final Object value;
    private final int changed;

    public RecordInvoker(ComposableLambda lambda, Object value, int changed, int arity) {
        this.lambda = lambda;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(value, composer, ComposerOps.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
