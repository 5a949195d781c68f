package unnamed;

/**
 * Stands in for an R8-merged class of one-argument lambdas; mode picks the lambda. Modes 20 and 21
 * are the empty lazy grid's span and prefetch lookups, which find nothing.
 */
public class ClickHandler2 implements Transformer3 {
    private final int mode;

    public ClickHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 20 || mode == 21) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        throw new IllegalStateException("ClickHandler2 mode " + mode);
    }
}
