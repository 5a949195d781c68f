package unnamed;

/**
 * Stands in for Compose's Composer under the name NavigationGridItem gives it. It adds nothing: the
 * runtime makes only ComposerImpl, the last class of this chain, so every name fits it.
 */
public class GroupComposer extends WidgetComposer {
    public GroupComposer(LayoutNode root, PersistentCompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
