package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the callers' name: null-safe equals. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
