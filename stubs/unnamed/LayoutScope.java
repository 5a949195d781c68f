package unnamed;

/** Stands in for Coil's ImageLoader (the one the context gives). */
public final class LayoutScope {
    public final android.content.Context context;

    public LayoutScope(android.content.Context context) {
        this.context = context;
    }
}
