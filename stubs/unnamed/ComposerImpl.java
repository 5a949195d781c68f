package unnamed;

/**
 * Stands in for Compose's Composer under the name some callers give it. It adds nothing: the
 * runtime makes only ComposerImpl, the last class of this chain, so every name fits it.
 */
public class ComposerImpl extends GroupComposer {
    public ComposerImpl(LayoutNode root, PersistentCompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
