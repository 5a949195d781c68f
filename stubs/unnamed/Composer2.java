package unnamed;

/**
 * Stands in for Compose's Composer under the name some callers give it. It adds nothing: the
 * runtime makes only ComposerImpl, the last class of this chain, so every name fits it.
 */
public class Composer2 extends UiComposer {
    public Composer2(LayoutNode root, PersistentCompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }

    /** Coil's context.imageLoader: the loader for this context. */
    public static LayoutScope imageLoader(android.content.Context context) {
        return new LayoutScope(context);
    }
}
