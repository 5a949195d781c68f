package unnamed;

/** Stands in for Coil's ImageLoader (the one the context gives). */
public final class LayoutScope {
    public final android.content.Context context;

    public LayoutScope(android.content.Context context) {
        this.context = context;
    }

    /** MeasureScope.layoutDirection, which MeasureBlockAdapter reads from the scope it gives this name; that adapter is constructed nowhere and no loader has a direction, so it refuses. */
    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("LayoutScope.getLayoutDirection");
    }
}
