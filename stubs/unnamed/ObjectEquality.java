package unnamed;

/** kotlin's Intrinsics.areEqual under the name PointerInputElement uses. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
