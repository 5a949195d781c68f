package unnamed;

/** Stands in for Compose foundation's TextContextMenuComponent: an entry of a text context menu, told apart by its key. */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
