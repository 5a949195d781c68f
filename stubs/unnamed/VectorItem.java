package unnamed;

/** Stands in for a text context menu item: its key, label, icon and click action. */
public final class VectorItem {
    public final IndexKey key;
    public final String label;
    public final int icon;
    public final ClickCallback onClick;

    public VectorItem(IndexKey key, String label, int icon, ClickCallback onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
