package unnamed;

/** Holds Coil's context.imageLoader under the name Checks calls it by. */
public final class Composer2 {
    private Composer2() {}

    /** Coil's context.imageLoader: the loader for this context. */
    public static LayoutScope imageLoader(android.content.Context context) {
        return new LayoutScope(context);
    }
}
