package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the callers' name: null-safe equals. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The modifier ComposableRenderer ties its MetricChangeObserver with; that renderer is built only by SourceActionHandler, which is left out, and which modifier it was can't be told from it, so it refuses. */
    public static Modifier withHandler(Modifier modifier, Transformer3 handler) {
        throw new UnsupportedOperationException("SharedUtils.withHandler");
    }
}
