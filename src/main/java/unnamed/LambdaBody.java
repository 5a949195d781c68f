package unnamed;

/** The bodies (variants 7, 8, 9) of CompatUtils' three static composable lambdas; no caller composes them, so they emit nothing. */
public final class LambdaBody implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int variant;

    public LambdaBody(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
