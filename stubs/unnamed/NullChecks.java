package unnamed;

/**
 * Stands in for kotlin's Intrinsics.throwUninitializedProperty-style null failure under this
 * callers' name.
 */
public final class NullChecks {
    private NullChecks() {}

    public static void throwNullPointer(String name) {
        throw new NullPointerException(name);
    }
}
