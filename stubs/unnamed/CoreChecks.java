package unnamed;

import java.util.Objects;

/**
 * Stands in for helpers R8 merged under this name: kotlin's Intrinsics.areEqual and
 * throwUninitializedPropertyAccessException, and lifecycle's ViewModelProvider.VIEW_MODEL_KEY.
 */
public final class CoreChecks {
    /** The creation-extras key under which a view model's key travels. */
    public static final SharedKey MODEL_KEY = new SharedKey(0);

    private CoreChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
