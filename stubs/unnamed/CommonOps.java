package unnamed;

/** Helpers R8 merged under this name: Intrinsics.areEqual and Modifier.onFocusChanged. */
public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier onFocusChanged(Object modifier, ValueAction handler) {
        return ModifierElement.add((Modifier) modifier, "onFocusChanged", handler);
    }
}
