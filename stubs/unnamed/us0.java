package unnamed;

/** kotlin's Intrinsics.areEqual and LayoutCoordinates.boundsInRoot under an obfuscated holder name. */
public final class us0 {
    private us0() {
    }

    public static boolean OoOo0OoO0OoO0oO0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** boundsInRoot(coordinates, clipBounds): the stand-in lays nothing out, so an empty rectangle. */
    public static ds0 oOoOoOoOoO0oOo0o(o42 coordinates, boolean clipBounds) {
        return new ds0(0f, 0f, 0f, 0f);
    }
}
